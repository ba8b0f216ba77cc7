package app.ads.internal;

public final class DelayedCallbackRunnable implements Runnable {
    public final SessionOwner owner;
    public final int posX;
    public final int posY;

    public DelayedCallbackRunnable(SessionOwner sessionOwner, int posX, int posY) {
        this.owner = sessionOwner;
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public final void run() {
        if (SessionOwner.getPlaybackListener(this.owner) != null) {
            SessionOwner.getPlaybackListener(this.owner).onVideoSizeChanged(posX, posY);
        }
    }
}
