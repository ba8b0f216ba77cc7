package app.ads.internal;

/**
 * Run by the ads threads once a load that {@link AdService3#loadAd} started is done: hands the publisher's
 * runnable to {@link AdService3#processSignals}, which runs it and then starts the configured adapters.
 */
public final class SignalsLoadedTask implements Runnable {
    public final AdService3 service;
    public final Runnable runnable;

    public SignalsLoadedTask(AdService3 service, Runnable runnable) {
        this.service = service;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ExecutorPools.serialExecutor.execute(() -> this.service.processSignals(this.runnable));
    }
}
