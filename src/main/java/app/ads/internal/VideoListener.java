package app.ads.internal;

/**
 * Told what the video of a mediated ad does, as its adapter reports it ({@link AdEventForwarder}).
 * AdEventForwarder's first commit names this type MetadataProvider; AdComponentFactory3's slot of that name holds
 * {@link MetadataProvider} (getAdMetadata).
 */
public interface VideoListener {
    void onVideoStarted();

    void onVideoPaused();

    void onVideoPlayed();

    void onVideoEnded();
}
