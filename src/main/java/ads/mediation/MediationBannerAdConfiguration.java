package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import ads.AdSize;

/** What a bidding adapter is given to load a banner: the common values and the banner's size. */
public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    public final AdSize adSize;

    public MediationBannerAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
                                          Bundle mediationExtras, boolean isTestRequest, Location location,
                                          int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
                                          String maxAdContentRating, AdSize adSize, String watermark) {
        super(context, bidResponse, serverParameters, mediationExtras, isTestRequest, location,
                taggedForChildDirectedTreatment, taggedForUnderAgeTreatment, maxAdContentRating, watermark);
        this.adSize = adSize;
    }
}
