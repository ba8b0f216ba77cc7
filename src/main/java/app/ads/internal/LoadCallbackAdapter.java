package app.ads.internal;

/**
 * Told the outcome of an {@link AdDelegate}'s load: a loaded ad leaves its response info (which names the mediation
 * adapter) with the delegate; a load that ends without one leaves none.
 */
public final class LoadCallbackAdapter implements ResultHandler<AdComponents> {
    public final AdDelegate delegate;

    public LoadCallbackAdapter(AdDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(AdComponents ad) {
        synchronized (this.delegate) {
            this.delegate.ad = ad.getSettings();
        }
    }

    @Override
    public final void onCleared() {
    }
}
