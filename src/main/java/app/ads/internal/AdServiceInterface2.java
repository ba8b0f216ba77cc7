package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

/**
 * The bidding adapter binder: signals, versions, and the load and show of each ad format. Codes as in
 * {@link AdServiceStub2}; {@link RtbAdapterWrapper} implements it.
 */
public interface AdServiceInterface2 extends IInterface {
    void collectSignals(IObjectWrapper context, String format, Bundle serverParameters, Bundle extras, zzvn adSize,
            AdEventListener3 callback);

    zzaqc getSDKVersion();

    zzaqc getAdapterVersion();

    VideoControllerInterface getVideoController();

    void setImmersiveMode(IObjectWrapper context);

    void onCustomArgs(String[] formats, Bundle[] extras);

    void loadBannerAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context,
            AdCallback3 callback, AdEventListener2 listener, zzvn adSize);

    void loadNativeAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context,
            AdServiceInterface6 callback, AdEventListener2 listener);

    boolean showRewardedAd(IObjectWrapper ad);

    void loadRewardedAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context,
            AdListenerInterface callback, AdEventListener2 listener);

    boolean showInterstitialAd(IObjectWrapper ad);

    void loadInterstitialAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context,
            AdServiceCallback callback, AdEventListener2 listener);

    void setRequestId(String requestId);

    void loadRewardedInterstitialAd(String bidResponse, String serverParameters, zzvk adRequest,
            IObjectWrapper context, AdListenerInterface callback, AdEventListener2 listener);
}
