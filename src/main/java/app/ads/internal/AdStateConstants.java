package app.ads.internal;

/** The value a rewarded video load sets on its request's mediation setting ({@link AdLoader4#setTimeout}). */
public final class AdStateConstants {
    /** As {@link AdLoaderImpl} takes a load without a status code. */
    public static final int DEFAULT_STATE = 1;

    private AdStateConstants() {
    }
}
