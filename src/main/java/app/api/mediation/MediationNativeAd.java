package app.api.mediation;

/** A mapped app-install native ad: with the store, the price and the star rating. */
public abstract class MediationNativeAd extends NetworkAd {
    protected String store;
    protected String price;
    protected double starRating;

    public final String getStore() {
        return store;
    }

    public final String getPrice() {
        return price;
    }

    public final double getStarRating() {
        return starRating;
    }
}
