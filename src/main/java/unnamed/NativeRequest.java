package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request of NativeNetworking and what has come of it. Fields that the worker and the
 * caller share are guarded by the NativeNetworking class lock.
 */
public final class NativeRequest {
    public final long handle;
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final String body;
    public boolean cancelled;
    /** The connection of the current hop. */
    public HttpURLConnection connection;
    public int responseCode;
    public final Map<String, String> responseHeaders = new HashMap<>();
    public final ArrayList<DataChunk> chunks = new ArrayList<>();
    public long bufferedBytes;
    public long chunkSequence;
    public boolean finished;
    /** Why the request failed; null when it succeeded. */
    public String error;

    public NativeRequest(long handle, String url, String method, Map<String, String> headers, String body) {
        this.handle = handle;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
