/*
 * Drives NativeNetworking against local JDK HTTP servers on loopback, each on a free port. It
 * checks what the request object ends up holding: the status, joined response headers, numbered
 * body chunks, errors and cancellation. serve starts a server with the given handler plus an /echo
 * context that records each request it receives. Every server is stopped after each test. finished
 * starts a request and waits up to ten seconds for it to end. Chunks are read with takeChunks, and
 * a second takeChunks gets nothing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeNetworkingTest {
    /**
     * Every server started, so stopServers can stop all of them after each test.
     */
    private final List<HttpServer> servers = new ArrayList<>();
    /** What /echo saw last: method, then each request header, then the body under "body". */
    private final Map<String, String> echoed = new HashMap<>();

    @After
    public void stopServers() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    private String serve(String path, HttpHandler handler) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, handler);
        server.createContext("/echo", exchange -> {
            // The echo handler runs on a server thread, so its writes are synchronized; the test
            // reads them after the request has finished.
            synchronized (echoed) {
                echoed.put("method", exchange.getRequestMethod());
                // Only the first value of each header is kept, under the name as the JDK server
                // normalizes it, such as Content-type.
                exchange.getRequestHeaders().forEach((name, values) -> echoed.put(name, values.get(0)));
                echoed.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            respond(exchange, 200, new byte[0]);
        });
        server.start();
        servers.add(server);
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void respond(HttpExchange exchange, int code, byte[] body) throws IOException {
        // A length of -1 tells the JDK server there is no body; 0 would mean a chunked body of any
        // length.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        // Reads the request body to its end before answering, so a POST payload is consumed before
        // the redirect goes out.
        exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().add("Location", location);
        respond(exchange, 302, new byte[0]);
    }

    private static NativeRequest finished(String url, String method, Map<String, String> headers, String body)
            throws InterruptedException {
        NativeRequest request = NativeNetworking.start(url, method, headers, body);
        // The wait is bounded to 10000 ms, and a timeout fails the test.
        assertTrue(NativeNetworking.awaitFinish(request, 10000));
        return request;
    }

    @Test
    public void getDeliversStatusJoinedHeadersAndBodyChunks() throws Exception {
        // 40000 bytes holding the pattern of their own indices, written in four flushed writes of
        // 10000 bytes, so the client should see more than one chunk.
        byte[] body = new byte[40000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        String base = serve("/data", exchange -> {
            exchange.getResponseHeaders().add("X-Multi", "a");
            exchange.getResponseHeaders().add("X-Multi", "b");
            // A length of 0 makes the response chunked, so the size is not known in advance.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int off = 0; off < body.length; off += 10000) {
                    out.write(body, off, 10000);
                    out.flush();
                }
            }
        });

        NativeRequest request = finished(base + "/data", "GET", new HashMap<>(), null);

        assertNull(request.error);
        assertEquals(200, request.responseCode);
        // The JDK's connection lists a header's values newest first; Android's keeps their order.
        assertEquals(Set.of("a", "b"), Set.of(request.responseHeaders.get("X-multi").split(", ")));
        List<DataChunk> chunks = NativeNetworking.takeChunks(request);
        assertTrue(chunks.size() > 1);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        for (int i = 0; i < chunks.size(); i++) {
            // Sequences start at 1 and rise by one per chunk; joined in order, the chunks must
            // rebuild the body exactly.
            assertEquals(i + 1, chunks.get(i).sequence);
            received.write(chunks.get(i).data);
        }
        assertArrayEquals(body, received.toByteArray());
        // Chunks that were taken are gone, so taking again yields an empty list.
        assertTrue(NativeNetworking.takeChunks(request).isEmpty());
    }

    @Test
    public void redirectsAdjustMethodAndCredentialsPerHop() throws Exception {
        // A second origin, on the same host but another port, that only needs its /echo for the
        // cross-origin hop.
        String other = serve("/unused", exchange -> respond(exchange, 404, new byte[0]));
        String base = serve("/post", exchange -> redirect(exchange, "/echo"));
        // servers.get(1) is the server behind base, so these redirects start on the same origin as
        // /post.
        servers.get(1).createContext("/away", exchange -> redirect(exchange, other + "/echo"));
        // /loop redirects to itself without end, and this must end in an error, not a hang.
        servers.get(1).createContext("/loop", exchange -> redirect(exchange, "/loop"));
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "text/plain");
        headers.put("Authorization", "Bearer t");
        headers.put("Cookie", "c=1");

        // A 302 after POST goes on, on the same origin, as a GET without body or Content-Type.
        assertNull(finished(base + "/post", "POST", headers, "payload").error);
        assertEquals("GET", echoed.get("method"));
        assertEquals("", echoed.get("body"));
        // Content-Type is dropped when the method changes to GET; the key is spelled the way the
        // JDK server stores it.
        assertNull(echoed.get("Content-type"));
        assertEquals("Bearer t", echoed.get("Authorization"));
        assertEquals("c=1", echoed.get("Cookie"));

        // Another origin gets no credentials.
        echoed.clear();
        assertNull(finished(base + "/away", "GET", headers, null).error);
        assertEquals("GET", echoed.get("method"));
        assertNull(echoed.get("Authorization"));
        assertNull(echoed.get("Cookie"));
        // The request began as a GET, so its Content-Type still goes to the other origin; only the
        // credentials are removed.
        assertEquals("text/plain", echoed.get("Content-type"));

        // The redirect loop is reported with this fixed message.
        assertEquals("Native network request failed", finished(base + "/loop", "GET", headers, null).error);
    }

    @Test
    public void errorStatusBodyComesFromTheErrorStream() throws Exception {
        // A 404 that has a body: its text must still arrive as chunks, and no error is set.
        String base = serve("/missing", exchange -> respond(exchange, 404, "not here".getBytes(StandardCharsets.UTF_8)));

        NativeRequest request = finished(base + "/missing", "GET", new HashMap<>(), null);

        assertNull(request.error);
        assertEquals(404, request.responseCode);
        // The whole 8-byte body arrives in the first chunk.
        assertEquals("not here", new String(NativeNetworking.takeChunks(request).get(0).data, StandardCharsets.UTF_8));
    }

    @Test
    public void cancelledRequestDeliversNothingMoreAndIsNotFinished() throws Exception {
        CountDownLatch resume = new CountDownLatch(1);
        CountDownLatch handlerDone = new CountDownLatch(1);
        // Sends 100 bytes, then blocks until the test has cancelled, then tries 100 more writes of
        // 1000 bytes, which fail once the client is gone.
        String base = serve("/slow", exchange -> {
            try (OutputStream out = exchange.getResponseBody()) {
                exchange.sendResponseHeaders(200, 0);
                out.write(new byte[100]);
                out.flush();
                resume.await(10, TimeUnit.SECONDS);
                for (int i = 0; i < 100; i++) {
                    out.write(new byte[1000]);
                    out.flush();
                }
            } catch (IOException | InterruptedException expected) {
                // The client went away.
            } finally {
                handlerDone.countDown();
            }
        });
        NativeRequest request = NativeNetworking.start(base + "/slow", "GET", new HashMap<>(), null);
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 10 ms, for at most 10 seconds, until a status arrives, so the cancel comes
        // after the response has started.
        while (request.responseCode == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }

        // Cancels by handle, then lets the server go on writing into the connection.
        NativeNetworking.cancel(request.handle);
        resume.countDown();
        // Waiting for the handler to end gives the client time to read the rest of the stream, in
        // case the cancel did not stop it.
        assertTrue(handlerDone.await(10, TimeUnit.SECONDS));

        // A cancelled request never counts as finished; the short 300 ms wait confirms this.
        assertFalse(NativeNetworking.awaitFinish(request, 300));
        assertTrue(request.cancelled);
        // Nothing is left to take after the cancel, and the cancel sets no error.
        assertTrue(NativeNetworking.takeChunks(request).isEmpty());
        assertNull(request.error);
    }

    @Test
    public void bodyPastFourMebibytesNotTakenEndsTheRequest() throws Exception {
        // 80 writes of 65536 bytes make 5 MiB, past the 4 MiB in the test name, and no chunks are
        // taken while they arrive.
        String base = serve("/big", exchange -> {
            try (OutputStream out = exchange.getResponseBody()) {
                exchange.sendResponseHeaders(200, 0);
                for (int i = 0; i < 80; i++) {
                    out.write(new byte[65536]);
                }
            } catch (IOException expected) {
                // The client stopped reading.
            }
        });

        NativeRequest request = finished(base + "/big", "GET", new HashMap<>(), null);

        // Passing the limit on untaken data ends the request with this error.
        assertEquals("Native stream buffer limit reached", request.error);
    }
}
