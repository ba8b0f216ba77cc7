package app.api.mediation;

import android.content.Context;

/** A rewarded ad that a mediation adapter loaded. */
public interface RewardedAd {
    void show(Context context);
}
