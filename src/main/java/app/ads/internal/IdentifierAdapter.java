package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class IdentifierAdapter extends FutureChain {

    /** Creates a new instance. */
    public IdentifierAdapter(
            ListeningExecutor timeSource,
            ScheduledExecutorService executor,
            AdEventBroadcaster eventBroadcaster) {
        super(timeSource, executor, eventBroadcaster);
    }

    /** Returns the identifier of this entry. */
    @Override
    public final String getName(Object entry) {
        Identifier identifier = (Identifier) entry;
        return identifier.getValue();
    }
}
