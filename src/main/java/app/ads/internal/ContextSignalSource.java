package app.ads.internal;

/**
 * What {@link SignalSourceFactory} makes of an ad's context-listener registry (the first commit names it
 * {@code SignalSource}, the name of the signals client interface). No file calls a member of it.
 */
public final class ContextSignalSource {
    public final ContextListenerRegistry registry;

    public ContextSignalSource(ContextListenerRegistry registry) {
        this.registry = registry;
    }
}
