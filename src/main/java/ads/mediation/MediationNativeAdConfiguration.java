package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/** What a bidding adapter is given to load a native ad. */
public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    public MediationNativeAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
                                          Bundle mediationExtras, boolean isTestRequest, Location location,
                                          int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
                                          String maxAdContentRating, String watermark) {
        super(context, bidResponse, serverParameters, mediationExtras, isTestRequest, location,
                taggedForChildDirectedTreatment, taggedForUnderAgeTreatment, maxAdContentRating, watermark);
    }
}
