package app.ads.internal;

/** The loader of one preloaded ad: the ad its request component produces, and the log the preload queue writes to. */
public final class ProducedAd<AdT extends AdComponents> implements AdPreloader<AdT> {
    public final ListenableFuture<AdT> ad;
    public final ExternalStorageLogger eventLogger;

    public ProducedAd(ListenableFuture<AdT> ad, ExternalStorageLogger eventLogger) {
        this.ad = ad;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ListenableFuture<AdT> getAd() {
        return this.ad;
    }

    @Override
    public final ExternalStorageLogger getEventLogger() {
        return this.eventLogger;
    }
}
