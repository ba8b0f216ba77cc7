package ads.mediation;

import android.content.Context;

/** An interstitial that a bidding adapter loaded, shown when the publisher asks for it. */
public interface MediationInterstitialAd {
    void showAd(Context context);
}
