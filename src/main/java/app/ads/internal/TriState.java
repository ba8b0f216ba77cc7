package app.ads.internal;

/** A yes/no answer of the signal program that may also be unknown (a field of {@link AdIdInfo}). */
public enum TriState {
    UNKNOWN, TRUE, FALSE, ENABLED, DISABLED;

    /** The 1-based numbers of its first three constants, in declaration order (as {@link EnumOrdinalMap} reads them). */
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
}
