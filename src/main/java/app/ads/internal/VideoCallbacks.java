package app.ads.internal;

/**
 * The video lifecycle callbacks that a mediated native ad's video record is given
 * (MediationEventForwarder.setVideoListeners); the record keeps them.
 */
public final class VideoCallbacks {
}
