package app.ads.internal;

import app.api.mediation.MediationInterstitialAd;

/** The binder of a mediated content native ad: its assets, read from the adapter's mapper. */
public final class InterstitialAdMapper extends NetworkAdMapper<MediationInterstitialAd> {
    public static final String DESCRIPTOR = "app.ads.internal.ContentAdMapper";

    public InterstitialAdMapper(MediationInterstitialAd ad) {
        super(DESCRIPTOR, ad);
    }

    @Override
    public final String getAdvertiser() {
        return ad.getAdvertiser();
    }

    @Override
    public final String getStarRatingString() {
        return null;
    }

    @Override
    public final double getStarRating() {
        return -1;
    }

    @Override
    public final String getPrice() {
        return null;
    }

    @Override
    public final float getMediaAspectRatio() {
        return 0;
    }
}
