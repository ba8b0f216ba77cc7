package app.ads.internal;

public final class SessionCloser implements Runnable {

    public final SessionOwner owner;

    public SessionCloser(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (SessionOwner.getPlaybackListener(owner) != null) {
            SessionOwner.getPlaybackListener(owner).onCompleted();
        }
    }
}
