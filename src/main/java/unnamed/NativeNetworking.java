package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs HTTP requests off the calling thread. Each request is registered by its handle until it
 * finishes or is cancelled; its body is buffered as chunks that the caller takes.
 */
public final class NativeNetworking {
    private static final Map<Long, NativeRequest> requests = new HashMap<>();
    private static long nextHandle;

    private NativeNetworking() {
    }

    public static NativeRequest start(String url, String method, Map<String, String> headers, String body) {
        NativeRequest request;
        synchronized (NativeNetworking.class) {
            request = new NativeRequest(++nextHandle, url, method, headers, body);
            requests.put(request.handle, request);
        }
        startThread(new DispatchRunnable(10, request), "NativeNetworking-" + request.handle);
        return request;
    }

    /**
     * Stops the request: nothing more is delivered and it is not finished. The current connection
     * is disconnected off the calling thread.
     */
    public static void cancel(long handle) {
        HttpURLConnection connection;
        synchronized (NativeNetworking.class) {
            NativeRequest request = requests.remove(handle);
            if (request == null) {
                return;
            }
            request.cancelled = true;
            request.chunks.clear();
            request.bufferedBytes = 0;
            connection = request.connection;
        }
        if (connection != null) {
            startThread(new DispatchRunnable(9, connection), "NativeNetworking-cancel-" + handle);
        }
    }

    /**
     * Hands on the chunks buffered so far, in order, and frees their room.
     */
    public static List<DataChunk> takeChunks(NativeRequest request) {
        synchronized (NativeNetworking.class) {
            List<DataChunk> taken = new ArrayList<>(request.chunks);
            request.chunks.clear();
            request.bufferedBytes = 0;
            return taken;
        }
    }

    /**
     * Records the outcome of a registered request (a null error is success) and wakes waiters.
     */
    public static void finish(long handle, String error) {
        synchronized (NativeNetworking.class) {
            NativeRequest request = requests.remove(handle);
            if (request == null) {
                return;
            }
            request.error = error;
            request.finished = true;
            NativeNetworking.class.notifyAll();
        }
    }

    /**
     * Waits up to timeoutMillis for the request to finish; returns whether it has.
     */
    public static boolean awaitFinish(NativeRequest request, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (NativeNetworking.class) {
            long left;
            while (!request.finished && (left = deadline - System.currentTimeMillis()) > 0) {
                NativeNetworking.class.wait(left);
            }
            return request.finished;
        }
    }

    /**
     * Removes each of the names from the headers, ignoring case.
     */
    public static void removeHeaders(Map<String, String> headers, String... names) {
        for (Iterator<String> iterator = headers.keySet().iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            for (String name : names) {
                if (key.equalsIgnoreCase(name)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    private static void startThread(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.start();
    }
}
