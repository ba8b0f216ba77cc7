package app.ads.internal;

/** Tells a listener that the user left the app from the ad ({@link AdListenerDispatcher#onAdLeftApplication}). */
public final class LeftApplicationCall implements Consumer<AdEventCallback4> {
    public static final LeftApplicationCall INSTANCE = new LeftApplicationCall();

    @Override
    public final void accept(AdEventCallback4 listener) {
        listener.onAdLeftApplication();
    }
}
