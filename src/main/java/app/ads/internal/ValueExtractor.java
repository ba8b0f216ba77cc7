package app.ads.internal;

/**
 * Reads one value from the measurement service ({@link StringExtractor} reads its app id).
 */
public interface ValueExtractor {
    Object extract(IMeasurementService service);
}
