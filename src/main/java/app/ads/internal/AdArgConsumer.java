package app.ads.internal;

public final class AdArgConsumer implements ListenerAction {
    public final AdCallbackArg callbackArg;

    public AdArgConsumer(AdCallbackArg callbackArg, String str, String str2) {
        this.callbackArg = callbackArg;
    }

    @Override
    public final void perform(Object obj) {
        AdListenerDispatcher dispatcher = (AdListenerDispatcher) obj;
    }
}
