package app.ads.internal;

/** Hands an app event (name and data) to the remote app-event listener ({@link AdListenerDispatcher#onAppEvent}). */
public final class AppEventCall implements Consumer<AppEventListener> {
    public final String name;
    public final String info;

    public AppEventCall(String name, String info) {
        this.name = name;
        this.info = info;
    }

    @Override
    public final void accept(AppEventListener listener) {
        listener.onAppEvent(this.name, this.info);
    }
}
