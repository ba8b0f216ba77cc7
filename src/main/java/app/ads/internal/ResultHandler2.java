package app.ads.internal;

/**
 * Handles an {@link AdException2} result.
 */
public interface ResultHandler2 {

    void handle(AdException2 result);
}
