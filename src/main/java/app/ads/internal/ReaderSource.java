package app.ads.internal;

/** The source that a DataReader reads from (ReaderFactory). */
public interface ReaderSource {
}
