/*
 * Sends one ad-click event to the registered listener set, each listener called through the
 * registry's notifyListeners helper.
 */
package app.ads.internal;

import java.util.Set;

public final class AdClickDispatcher extends ListenerRegistry3<AdListener> implements AdListener {

    public AdClickDispatcher(Set<ExecutorAwareTask<AdListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(AdListener::onAdClicked);
    }
}
