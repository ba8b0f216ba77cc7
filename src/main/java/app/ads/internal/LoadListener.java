package app.ads.internal;

/** Told when an ad's page has finished loading, and whether it loaded. */
public interface LoadListener {
    void onLoad(boolean success);
}
