package app.ads2;

import android.app.Activity;

import com.mopub.nativeads.MoPubNative;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NativeAdRequest extends Lambda implements Function0 {

    public final Activity activity;
    public final MoPubNative.MoPubNativeNetworkListener adListener;

    public NativeAdRequest(Activity activity, MoPubNative.MoPubNativeNetworkListener moPubNativeNetworkListener) {
        super(0);
        this.activity = activity;
        this.adListener = moPubNativeNetworkListener;
    }

    public final void requestAd() {
        AdsHub.loadNativeAd(AdsHub.holder.get(), this.activity, this.adListener);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        requestAd();
        return Unit.INSTANCE;
    }
}
