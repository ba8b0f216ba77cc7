package app.ads.internal;

/**
 * The key of a cached ad ({@link AdCache}): what of a request decides whether a cached ad answers it.
 * Implementations compare by value.
 */
public interface RequestSignature {
}
