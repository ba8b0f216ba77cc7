package app.ads.internal;

import app.codec.StringDecoder;

/**
 * The ad view's click listener as the binder an ad manager is handed (AdBrokerService code 14,
 * {@link AdManagerInterface2}, the stub {@link AdManagerStub}'s descriptor). No file shows a call on that binder and
 * every ad manager ignores it, so the listener is only kept; the ad's clicks reach the app through the ad listener
 * binder ({@link AdListenerAdapter}), which reads it back from {@link AdViewManager#adListener}.
 */
public final class AdListenerWrapper extends BaseBinderStub implements AdManagerInterface2 {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        super(StringDecoder.decode(""));
        this.listener = listener;
    }
}
