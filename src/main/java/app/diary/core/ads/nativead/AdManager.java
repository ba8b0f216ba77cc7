package app.diary.core.ads.nativead;

import android.app.Activity;

import com.mopub.nativeads.MoPubNative;

import app.ads2.AdsHub;

/**
 * The app's native-ad placements, and the loader that asks MoPub for a placement's ad through {@link AdsHub}
 * (which starts the MoPub SDK first). Where no ad comes, the caller's listener hears of the failure.
 */
public final class AdManager {

    public static final AdLoader loader = new AdLoader();

    /** Which placements are on. */
    public static final class AdConfig {
        /** The statistics screen's native ad. */
        public static final boolean statisticNative = true;
    }

    public static final class AdLoader {

        public boolean canShow(boolean placementOn) {
            return placementOn;
        }

        public void requestNativeAd(Activity activity, MoPubNative.MoPubNativeNetworkListener listener) {
            AdsHub.holder.get().requestNativeAd(activity, listener);
        }
    }
}
