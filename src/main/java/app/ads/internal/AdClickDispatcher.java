package app.ads.internal;

import java.util.Set;

public final class AdClickDispatcher extends ListenerRegistry3<AdClickListener> implements AdClickListener {

    public AdClickDispatcher(Set<ExecutorAwareTask<AdClickListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(AdClickListener::onAdClicked);
    }
}
