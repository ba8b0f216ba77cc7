package app.api.mediation;

import ads.mediation.MediationAdConfiguration;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/** What a mediation adapter is given to load a rewarded (or rewarded interstitial) ad. */
public final class RewardedAdConfiguration extends MediationAdConfiguration {
    public RewardedAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
                                   boolean isTestRequest, Location location, int taggedForChildDirectedTreatment,
                                   int taggedForUnderAgeTreatment, String maxAdContentRating, String watermark) {
        super(context, bidResponse, serverParameters, mediationExtras, isTestRequest, location,
                taggedForChildDirectedTreatment, taggedForUnderAgeTreatment, maxAdContentRating, watermark);
    }
}
