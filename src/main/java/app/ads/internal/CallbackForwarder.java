package app.ads.internal;

public final class CallbackForwarder implements ResultHandler {
    public final LayoutSnapshot listener;

    public CallbackForwarder(LayoutSnapshot adEventListener3) {
        this.listener = adEventListener3;
    }

    @Override
    public final void handle(Object obj) {
        ((EventSink) obj).attach(this.listener);
    }
}
