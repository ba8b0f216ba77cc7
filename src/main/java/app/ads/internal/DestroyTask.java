package app.ads.internal;

public final class DestroyTask implements Runnable {
    public final AdOwner adOwner;

    public DestroyTask(AdOwner adView) {
        this.adOwner = adView;
    }

    @Override
    public final void run() {
        AdOwner.resolveView(this.adOwner).destroy();
    }
}
