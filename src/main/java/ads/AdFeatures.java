package ads;

import com.google.android.gms.common.Feature;

/**
 * The features of the ad cache service that the ads runtime asks the host for
 * (see {@code app.ads.internal.ConnectionClient}).
 */
public final class AdFeatures {
    public static final Feature requiredFeature = new Feature("ads.cache", 1, 1L);
    public static final Feature[] apiFeatures = {requiredFeature};
}
