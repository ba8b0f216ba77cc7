package app.ads.internal;

/**
 * The session module that {@link AdsComponent#initialize} hands to {@link ComponentBuilder2}: it keeps the
 * factory ({@link AdServiceFactory} by default) that makes the parts of the SDK's sessions.
 */
public final class AdSessionSource {
    public final Base factory;

    public AdSessionSource(Base factory) {
        this.factory = factory;
    }

    /** Makes the parts of a session; {@link AdServiceFactory} is the default one. */
    public abstract static class Base {
    }
}
