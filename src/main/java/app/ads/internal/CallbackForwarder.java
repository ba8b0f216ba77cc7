package app.ads.internal;

public final class CallbackForwarder implements ListenerAction<VisibilityListener> {
    public final LayoutSnapshot listener;

    public CallbackForwarder(LayoutSnapshot adEventListener3) {
        this.listener = adEventListener3;
    }

    @Override
    public final void perform(VisibilityListener visibilityListener) {
        visibilityListener.onEventUpdate(this.listener);
    }
}
