package app.ads.internal;

/** Told by an ad's WebView about the overlay that shows it full screen. */
public interface InterstitialListener {
    void onOverlayReady();

    void close();

    void setVolume(float volume);
}
