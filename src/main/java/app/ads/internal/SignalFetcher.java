package app.ads.internal;

public interface SignalFetcher {
    /**
     * Fetches the given request.
     *
     * @param req The request to fetch.
     * @return The fetched result.
     * @throws AdException2 if the fetch fails.
     */
    AdRequestSpec fetch(Request<?> req) throws AdException2;
}
