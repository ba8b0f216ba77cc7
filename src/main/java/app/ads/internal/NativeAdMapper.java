package app.ads.internal;

import app.api.mediation.NetworkAdUnified;

/** The binder of a mediated unified native ad: its assets, read from the adapter's mapper. */
public final class NativeAdMapper extends NetworkAdMapper<NetworkAdUnified> {
    public static final String DESCRIPTOR = "app.ads.internal.UnifiedNativeAdMapper";

    public NativeAdMapper(NetworkAdUnified ad) {
        super(DESCRIPTOR, ad);
    }

    @Override
    public final String getAdvertiser() {
        return ad.getAdvertiser();
    }

    @Override
    public final String getStarRatingString() {
        return ad.getStore();
    }

    @Override
    public final double getStarRating() {
        return ad.getStarRating() != null ? ad.getStarRating() : -1;
    }

    @Override
    public final String getPrice() {
        return ad.getPrice();
    }

    @Override
    public final float getMediaAspectRatio() {
        return ad.getMediaContentAspectRatio();
    }
}
