package app.ads.internal;

/** Hears what a video player view does: its preparation, playback states, frames, size and errors. */
public interface PlaybackListener {
    void onPrepared();

    void onStarted();

    void onPlaying();

    void onPaused();

    void onStopped();

    void onCompleted();

    void onFrameAvailable();

    void onVideoSizeChanged(int width, int height);

    void onWindowVisibilityChanged(int visibility);

    void onError(String message, String exception);
}
