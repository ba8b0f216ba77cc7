package app.ads.internal;

/** The output that a {@link MediaExtractor} hands its tracks to. */
public interface ExtractorOutput {
}
