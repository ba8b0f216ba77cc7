package app.ads.internal;

import java.util.Set;

/**
 * The base of EmptyAdRequestSource, the one class that extends it: made with an overlay action, it hands out the
 * listeners of an impression scheduler. No file reads the action or calls the two methods.
 */
public abstract class AdRequestSource {
    public final OverlayAction action;

    public AdRequestSource(OverlayAction action) {
        this.action = action;
    }

    public abstract Set<ExecutorAwareTask<AdListener2>> f(ImpressionScheduler scheduler);

    public abstract Set<ExecutorAwareTask<AdListener3>> g(ImpressionScheduler scheduler);
}
