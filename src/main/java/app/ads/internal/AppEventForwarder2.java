package app.ads.internal;

import ads.events.AppEventListener;

public final class AppEventForwarder2 extends AppEventStub {
    public final AppEventListener delegate;

    public AppEventForwarder2(AppEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAppEvent(String name, String data) {
        delegate.onAppEvent(name, data);
    }
}
