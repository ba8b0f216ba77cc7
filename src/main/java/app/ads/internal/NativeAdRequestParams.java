package app.ads.internal;

import android.location.Location;

import com.google.android.gms.internal.ads.zzadz;

import java.util.Date;
import java.util.List;
import java.util.Set;

/** The request of a native ad to a legacy mediation adapter: the targeting, the native options and the formats asked for. */
public final class NativeAdRequestParams extends AdRequestParams {
    public final zzadz nativeAdOptions;
    public final List<String> nativeFormats;

    public NativeAdRequestParams(Date birthday, int gender, Set<String> keywords, Location location, boolean isTesting,
                                 int taggedForChildDirectedTreatment, zzadz nativeAdOptions, List<String> nativeFormats,
                                 boolean isDesignedForFamilies, int taggedForUnderAgeTreatment, String maxAdContentRating) {
        super(birthday, gender, keywords, location, isTesting, taggedForChildDirectedTreatment, isDesignedForFamilies,
                taggedForUnderAgeTreatment, maxAdContentRating);
        this.nativeAdOptions = nativeAdOptions;
        this.nativeFormats = nativeFormats;
    }
}
