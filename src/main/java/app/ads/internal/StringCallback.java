package app.ads.internal;

/**
 * Receives a string, such as a URL to ping.
 */
public interface StringCallback {
    void onValue(String value);
}
