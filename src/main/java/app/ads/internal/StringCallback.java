package app.ads.internal;

/** Takes a URL to send (such as the ping of an event). */
public interface StringCallback {
    void onValue(String url);
}
