package app.ads.internal;

/**
 * Keeps the request that {@link LoadResultFunction} hands it and gives it back as the function's result.
 */
public final class LoadProcessor {
    public LoadRequest result;

    public static void addResult(LoadProcessor processor, LoadRequest request) {
        processor.result = request;
    }

    public static LoadRequest getResult(LoadProcessor processor) {
        return processor.result;
    }
}
