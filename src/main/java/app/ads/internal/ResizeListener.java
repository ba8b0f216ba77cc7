package app.ads.internal;

/** Told when an ad's page resizes its WebView into a popup, and when that popup closes. */
public interface ResizeListener {
    void onResized(int x, int y, int width, int height);

    void onClosed();
}
