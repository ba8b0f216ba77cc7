package app.ads.internal;

/**
 * Turns an engine's {@link AdClientListener} into the page-finished {@link Task} of its WebView's client.
 */
public final class ClientCallbacks {
    private ClientCallbacks() {
    }

    public static Task wrap(AdClientListener listener) {
        return listener::onReady;
    }
}
