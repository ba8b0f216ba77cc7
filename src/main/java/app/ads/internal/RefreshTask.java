package app.ads.internal;

public final class RefreshTask implements Runnable {
    public final AdRefresher owner;

    public RefreshTask(AdRefresher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdRefresher.refresh(this.owner);
    }
}
