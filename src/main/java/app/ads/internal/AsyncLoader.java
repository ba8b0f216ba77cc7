package app.ads.internal;

import java.util.Map;

/** Logs ad events through an ExternalStorageLogger, with the log events mapped to each key (AdsSetProvider). */
public final class AsyncLoader {
    public final ExternalStorageLogger logger;
    public final Map<HandlerKey, ProviderTriple> events;

    public AsyncLoader(ExternalStorageLogger logger, Map<HandlerKey, ProviderTriple> events) {
        this.logger = logger;
        this.events = events;
    }
}
