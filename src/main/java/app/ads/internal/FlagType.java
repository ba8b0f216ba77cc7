package app.ads.internal;

/**
 * The value types of a {@link Flag}.
 */
public final class FlagType {
    public static final int BOOLEAN = 1;
    public static final int LONG = 2;
    public static final int DOUBLE = 3;
    public static final int STRING = 4;
}
