package app.ads.internal;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionReporter extends ListenerRegistry3<ResultCallback2> implements AdImpressionListener2, AdStateListener {
    public AtomicBoolean hasFired = new AtomicBoolean();
    public final AdResponse2 adConfig;

    public ImpressionReporter(Set<ExecutorAwareTask<ResultCallback2>> set, AdResponse2 adResponse2) {
        super(set);
        this.adConfig = adResponse2;
    }

    @Override
    public final void onAdImpression() {
        if (this.adConfig.adFormat == 2 || this.adConfig.adFormat == 5 || this.adConfig.adFormat == 4) {
            maybeFireImpression();
        }
    }

    // Notifies the listeners at most once, when the flag is on and the template type is 3.
    public final void maybeFireImpression() {
        if (FlagProvider.getFlags().get(FeatureFlags2.impressionFlag).booleanValue() && this.hasFired.compareAndSet(false, true) && this.adConfig.nativeTemplate != null && this.adConfig.nativeTemplate.d == 3) {
            notifyListeners(callback -> callback.onResult(this.adConfig.nativeTemplate));
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.adConfig.adFormat == 1) {
            maybeFireImpression();
        }
    }
}
