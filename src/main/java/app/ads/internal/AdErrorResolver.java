package app.ads.internal;

/** The message of a mediated load's failure: the source that failed and its error code ({@link AdEventCallback}). */
public final class AdErrorResolver {
    private AdErrorResolver() {
    }

    public static String describe(String source, int errorCode) {
        return source + ": " + errorCode;
    }
}
