package app.ads.internal;

/**
 * Told when a JavaScript engine's page has finished loading.
 */
public interface AdClientListener {
    void onReady();
}
