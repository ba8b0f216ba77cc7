package app.ads.internal;

/** A WebView that finishes its destruction once the blank page it loads on destroy has loaded. */
public interface DestroyableWebView {
    boolean isDestroyed();

    void onDestroyRequested(ResourceRequest request);
}
