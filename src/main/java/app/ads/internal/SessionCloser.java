package app.ads.internal;

public final class SessionCloser implements Runnable {

    public final VideoTextureView owner;

    public SessionCloser(VideoTextureView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (VideoTextureView.getPlaybackListener(owner) != null) {
            VideoTextureView.getPlaybackListener(owner).onSessionClosed();
        }
    }
}
