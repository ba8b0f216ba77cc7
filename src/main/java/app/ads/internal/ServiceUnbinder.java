package app.ads.internal;

public final class ServiceUnbinder implements Runnable {
    public final SessionOwner owner;

    public ServiceUnbinder(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (SessionOwner.getPlaybackListener(this.owner) != null) {
            SessionOwner.getPlaybackListener(this.owner).onStarted();
        }
    }
}
