package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * What a bidding adapter is given to load an ad of one format: the context, the bid response, the server
 * parameters, the publisher's extras for the adapter, whether it is a test request, the request's
 * location and treatment tags, its maximum content rating and the watermark (RtbAdapterWrapper's loads).
 */
public class MediationAdConfiguration {
    public final Context context;
    public final String bidResponse;
    public final Bundle serverParameters;
    public final Bundle mediationExtras;
    public final boolean isTestRequest;
    public final Location location;
    public final int taggedForChildDirectedTreatment;
    public final int taggedForUnderAgeTreatment;
    public final String maxAdContentRating;
    public final String watermark;

    public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
                                    boolean isTestRequest, Location location, int taggedForChildDirectedTreatment,
                                    int taggedForUnderAgeTreatment, String maxAdContentRating, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.isTestRequest = isTestRequest;
        this.location = location;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
        this.taggedForUnderAgeTreatment = taggedForUnderAgeTreatment;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
