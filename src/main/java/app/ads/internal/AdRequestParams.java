package app.ads.internal;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/** The targeting of an ad request as a legacy mediation adapter is given it (AdMobAdapterBridge builds it). */
public class AdRequestParams {
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final boolean isTesting;
    public final int taggedForChildDirectedTreatment;
    public final boolean isDesignedForFamilies;
    public final int taggedForUnderAgeTreatment;
    public final String maxAdContentRating;

    public AdRequestParams(Date birthday, int gender, Set<String> keywords, Location location, boolean isTesting,
                           int taggedForChildDirectedTreatment, boolean isDesignedForFamilies,
                           int taggedForUnderAgeTreatment, String maxAdContentRating) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.isTesting = isTesting;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.taggedForUnderAgeTreatment = taggedForUnderAgeTreatment;
        this.maxAdContentRating = maxAdContentRating;
    }
}
