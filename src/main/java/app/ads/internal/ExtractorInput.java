package app.ads.internal;

/** The input that a {@link MediaExtractor} reads. */
public interface ExtractorInput {
}
