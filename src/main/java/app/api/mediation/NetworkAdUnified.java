package app.api.mediation;

/** A mapped unified native ad: every asset of both kinds, and the media's aspect ratio. */
public abstract class NetworkAdUnified extends NetworkAd {
    protected String advertiser;
    protected String store;
    protected String price;
    protected Double starRating;
    protected float mediaContentAspectRatio;

    public final String getAdvertiser() {
        return advertiser;
    }

    public final String getStore() {
        return store;
    }

    public final String getPrice() {
        return price;
    }

    public final Double getStarRating() {
        return starRating;
    }

    public final float getMediaContentAspectRatio() {
        return mediaContentAspectRatio;
    }
}
