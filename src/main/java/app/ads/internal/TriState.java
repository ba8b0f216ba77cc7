package app.ads.internal;

/** A yes/no answer of the signal program that may also be unknown (a field of {@link AdIdInfo}). */
public enum TriState {
    UNKNOWN, TRUE, FALSE, ENABLED, DISABLED
}
