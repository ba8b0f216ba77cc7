package app.ads.internal;

/** Reads from one ReaderSource; ReaderFactory creates one for each request. */
public final class DataReader {
    public final ReaderSource source;

    public DataReader(ReaderSource source) {
        this.source = source;
    }
}
