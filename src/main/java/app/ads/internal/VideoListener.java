package app.ads.internal;

/**
 * Told what the video of a mediated ad does, as its adapter reports it ({@link AdEventForwarder}).
 */
public interface VideoListener {
    void onVideoStarted();

    void onVideoPaused();

    void onVideoPlayed();

    void onVideoEnded();
}
