package app.ads.internal;

import ads.events.AppEventListener;

import java.util.Set;

public final class AppEventForwarder extends ListenerRegistry3<AppEventListener> implements AdMetadataListener {
    public AppEventForwarder(Set<ExecutorAwareTask<AppEventListener>> bindings) {
        super(bindings);
    }

    @Override
    public final synchronized void onAppEvent(String name, String data) {
        notifyListeners(new AppEventMessage(name, data));
    }
}
