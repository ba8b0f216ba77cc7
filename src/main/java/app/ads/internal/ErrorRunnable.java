package app.ads.internal;

/** Tells the listener of a {@link SessionOwner}, on the main thread, of a player error (what and extra, as text). */
public final class ErrorRunnable implements Runnable {
    public final SessionOwner owner;
    public final String what;
    public final String extra;

    public ErrorRunnable(SessionOwner owner, String what, String extra) {
        this.owner = owner;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void run() {
        PlaybackListener listener = SessionOwner.getPlaybackListener(this.owner);
        if (listener != null) {
            listener.onError(this.what, this.extra);
        }
    }
}
