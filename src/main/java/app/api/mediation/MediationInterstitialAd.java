package app.api.mediation;

/** A mapped content native ad: with its advertiser. */
public abstract class MediationInterstitialAd extends NetworkAd {
    protected String advertiser;

    public final String getAdvertiser() {
        return advertiser;
    }
}
