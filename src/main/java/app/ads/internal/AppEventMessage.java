package app.ads.internal;

import ads.events.AppEventListener;

/** Hands one app event (name and data) to an app event listener. */
public final class AppEventMessage implements ListenerAction<AppEventListener> {
    public final String name;
    public final String data;

    public AppEventMessage(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final void perform(AppEventListener listener) {
        listener.onAppEvent(this.name, this.data);
    }
}
