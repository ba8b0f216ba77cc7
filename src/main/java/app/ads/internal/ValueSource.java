package app.ads.internal;

/** A value that the graph hands on as it is (NonNullProvider). */
public interface ValueSource {
}
