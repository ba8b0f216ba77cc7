package app.ads.internal;

public final class AdLoadedNotifier3 implements Runnable {
    public final AdListenerBridge holder;

    public AdLoadedNotifier3(AdListenerBridge adListenerBridge) {
        this.holder = adListenerBridge;
    }

    @Override
    public final void run() {
        AdLoader4.getSignalCollector(this.holder.owner).onAdLoaded();
    }
}
