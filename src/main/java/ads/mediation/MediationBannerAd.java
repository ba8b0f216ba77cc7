package ads.mediation;

import android.view.View;

/** A banner that a bidding adapter loaded: the view that shows it. */
public interface MediationBannerAd {
    View getView();
}
