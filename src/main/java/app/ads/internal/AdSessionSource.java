package app.ads.internal;

import com.google.android.gms.internal.ads.zztx;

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
        public abstract AdEventFactory createAdEventFactory();

        public abstract AdViewFactory createAdViewFactory();

        public abstract zztx createZztx();

        public abstract SignalCallback2 createSignalCallback();

        public abstract Initializer createInitializer();

        public abstract MediaBuffer createMediaBuffer();

        public abstract SignalCollector createSignalCollector();
    }
}
