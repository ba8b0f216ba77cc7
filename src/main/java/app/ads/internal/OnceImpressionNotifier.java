package app.ads.internal;

import java.util.Set;

public final class OnceImpressionNotifier extends ListenerRegistry3<AdImpressionListener2> {
    public boolean fired = false;

    public OnceImpressionNotifier(Set<ExecutorAwareTask<AdImpressionListener2>> set) {
        super(set);
    }

    public final synchronized void onAdImpression() {
        if (!this.fired) {
            notifyListeners(AdImpressionListener2::onAdImpression);
            this.fired = true;
        }
    }
}
