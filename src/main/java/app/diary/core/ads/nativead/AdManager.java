package app.diary.core.ads.nativead;

import android.app.Activity;

import com.mopub.nativeads.MoPubNative;

/**
 * The app's native-ad slots: a slot shows when it has an ad unit, and its ad is requested from MoPub.
 * No ad unit is configured here, so no slot requests an ad.
 */
public final class AdManager {

    public static final AdLoader loader = new AdLoader();

    public static final class AdConfig {
        /** The statistics screen's ad unit. */
        public static String statisticNative = "";
    }

    public static final class AdLoader {
        private String adUnitId;

        public boolean canShow(String adUnitId) {
            this.adUnitId = adUnitId;
            return adUnitId != null && !adUnitId.isEmpty();
        }

        public void requestNativeAd(Activity activity, MoPubNative.MoPubNativeNetworkListener listener) {
            new MoPubNative(activity, adUnitId, listener).makeRequest();
        }
    }
}
