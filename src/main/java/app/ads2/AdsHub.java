package app.ads2;

import android.app.Activity;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;

import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * The app's way into MoPub: the SDK is started once, and the ad jobs that come before it is ready
 * ({@link NativeAdRequest}, {@link NativeAdsLoader}) run when it reports that it is.
 */
public final class AdsHub {

    public static final Holder holder = new Holder();

    public final String nativeAdUnitId = StringDecoder.decode("");

    public AdsHub(DefaultConstructorMarker marker) {
    }

    public static final class Holder {
        private final Lazy<AdsHub> instance = LazyKt.lazy(InstanceInitializer.INSTANCE);

        public AdsHub get() {
            return instance.getValue();
        }
    }

    public final void requestNativeAd(Activity activity, MoPubNative.MoPubNativeNetworkListener listener) {
        runWhenReady(activity, new NativeAdRequest(activity, listener));
    }

    public final void loadAds(Activity activity, MoPubRecyclerAdapter adapter) {
        runWhenReady(activity, new NativeAdsLoader(adapter));
    }

    private void runWhenReady(Activity activity, Function0 job) {
        if (MoPub.isSdkInitialized()) {
            job.invoke();
        } else {
            MoPub.initializeSdk(activity, new SdkConfiguration.Builder(nativeAdUnitId).build(), new AdSdkInitListener(job));
        }
    }

    private static MoPubStaticNativeAdRenderer renderer() {
        return new MoPubStaticNativeAdRenderer(new ViewBinder.Builder(R.layout.native_ad_view)
                .iconImageId(R.id.native_ad_icon)
                .titleId(R.id.native_ad_title)
                .textId(R.id.native_ad_text)
                .callToActionId(R.id.native_ad_cta)
                .build());
    }

    public static void loadNativeAd(AdsHub hub, Activity activity, MoPubNative.MoPubNativeNetworkListener listener) {
        MoPubNative moPubNative = new MoPubNative(activity, hub.nativeAdUnitId, listener);
        moPubNative.registerAdRenderer(renderer());
        moPubNative.makeRequest();
    }

    public static void bindAdapter(AdsHub hub, MoPubRecyclerAdapter adapter) {
        adapter.registerAdRenderer(renderer());
        adapter.loadAds(hub.nativeAdUnitId);
    }
}
