package app.ads.internal;

import java.io.IOException;
import java.util.Map;

/**
 * Performs a request with the given additional headers and returns its response.
 */
public abstract class RequestExecutor {

    /**
     * Subclasses perform the transport; failures surface as IOException to callers.
     */
    public abstract Response execute(Request<?> request, Map<String, String> headers) throws IOException;

}
