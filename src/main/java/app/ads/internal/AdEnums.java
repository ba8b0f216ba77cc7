package app.ads.internal;

/** Holds the code type that {@link ResponseCodeMapper} converts to; no file calls a member of it. */
public final class AdEnums {
    private AdEnums() {
    }

    public interface Code {
    }
}
