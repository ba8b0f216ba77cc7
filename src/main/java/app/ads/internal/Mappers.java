package app.ads.internal;

/** Shared mapping functions of the future chains. */
public final class Mappers {
    /** Hands each value on unchanged. */
    public static final Function identity = value -> value;

    private Mappers() {
    }
}
