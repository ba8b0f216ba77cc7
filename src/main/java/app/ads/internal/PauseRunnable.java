package app.ads.internal;

/** Tells the listener of a {@link SessionOwner}, on the main thread, that the player paused. */
public final class PauseRunnable implements Runnable {
    public final SessionOwner owner;

    public PauseRunnable(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlaybackListener listener = SessionOwner.getPlaybackListener(this.owner);
        if (listener != null) {
            listener.onPaused();
        }
    }
}
