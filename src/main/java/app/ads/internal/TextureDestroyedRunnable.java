package app.ads.internal;

/** Tells the listener of a {@link SessionOwner}, on the main thread, that the player's texture went away and playback stopped. */
public final class TextureDestroyedRunnable implements Runnable {
    public final SessionOwner owner;

    public TextureDestroyedRunnable(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlaybackListener listener = SessionOwner.getPlaybackListener(this.owner);
        if (listener != null) {
            listener.onStopped();
        }
    }
}
