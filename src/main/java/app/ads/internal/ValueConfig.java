package app.ads.internal;

/**
 * The mediation setting of an ad request (see {@link ConfigBuilder}): a count that
 * {@link ValueHolder2} keeps.
 */
public final class ValueConfig {
    public int value;

    public static int getValue(ValueConfig config) {
        return config.value;
    }
}
