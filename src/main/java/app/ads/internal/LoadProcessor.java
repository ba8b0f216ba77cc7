package app.ads.internal;

/**
 * The owner of a {@link LoadResultFunction}: it is handed the request the function makes of each parcel
 * ({@link #addResult}) and gives the function its result ({@link #getResult}). Written from that caller, with only
 * what it calls; nothing in the tree implements it.
 */
public interface LoadProcessor {
    void addResult(LoadRequest request);

    Object getResult();

    static void addResult(LoadProcessor processor, LoadRequest request) {
        processor.addResult(request);
    }

    static Object getResult(LoadProcessor processor) {
        return processor.getResult();
    }
}
