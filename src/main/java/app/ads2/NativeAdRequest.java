package app.ads2;

import android.app.Activity;

import com.mopub.nativeads.MoPubNative;

import j.Unit;
import j.a0.c.Function0;
import j.a0.d.Lambda;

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

    @Override // j.a0.c.Function0
    public Object invoke() {
        requestAd();
        return Unit.INSTANCE;
    }
}
