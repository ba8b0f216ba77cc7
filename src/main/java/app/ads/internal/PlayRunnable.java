package app.ads.internal;

/** Tells the listener of a {@link SessionOwner}, on the main thread, that the player started playing. */
public final class PlayRunnable implements Runnable {
    public final SessionOwner owner;

    public PlayRunnable(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlaybackListener listener = SessionOwner.getPlaybackListener(this.owner);
        if (listener != null) {
            listener.onPlaying();
        }
    }
}
