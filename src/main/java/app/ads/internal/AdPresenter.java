package app.ads.internal;

/** Once a banner's page has loaded, hands out the ad that the per-ad component built ({@link AdViewLoader}). */
public final class AdPresenter implements Function<Void, AdViewHolder> {
    public final AdRequest request;

    public AdPresenter(AdRequest request) {
        this.request = request;
    }

    @Override
    public final AdViewHolder apply(Void loaded) {
        return this.request.getAd();
    }
}
