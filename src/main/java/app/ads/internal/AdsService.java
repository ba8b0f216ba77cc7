package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

import app.wrapper.IObjectWrapper;

/**
 * A mediation adapter as a binder: the calls whose codes {@link AdsServiceProxy} sends (in code order);
 * {@link BaseMediationAdapter} answers them. The proxy's names were paired with the adapter's by shape; where two
 * share a shape, by their order (codes 28/32 rewarded/rewarded interstitial, 33/34 adapter/SDK version) or name
 * (30 bindContext = setContext, so 21 is showRewardedAd). The adapter's two calls that the runtime makes and the proxy
 * leaves out take its free codes 18 and 19: no file shows them.
 */
public interface AdsService extends IInterface {
    void requestBannerAd(IObjectWrapper context, zzvn adSize, zzvk request, String serverParameters,
            AdEventListener2 listener) throws RemoteException;

    IObjectWrapper getBannerView() throws RemoteException;

    void requestInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
            AdEventListener2 listener) throws RemoteException;

    void showInterstitial() throws RemoteException;

    void destroy() throws RemoteException;

    void requestBannerAd(IObjectWrapper context, zzvn adSize, zzvk request, String serverParameters,
            String adUnitId, AdEventListener2 listener) throws RemoteException;

    void requestInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
            String adUnitId, AdEventListener2 listener) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void initializeRewardedVideo(IObjectWrapper context, zzvk request, String userId,
            RewardedAdBridge listener, String serverParameters) throws RemoteException;

    void loadRewardedVideo(zzvk request, String serverParameters) throws RemoteException;

    void showVideo() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    void requestNativeAd(IObjectWrapper context, zzvk request, String serverParameters, String adUnitId,
            AdEventListener2 listener, zzadz options, List<String> nativeFormats) throws RemoteException;

    NativeAdContract getNativeAdContract();

    NativeAdWrapper getInterstitialAdInfo();

    void showRewardedAd(IObjectWrapper context) throws RemoteException;

    boolean isInitializable();

    void initializeWithServerParameters(IObjectWrapper context, RewardedAdBridge listener,
            List<String> serverParameters) throws RemoteException;

    void setImmersiveMode(boolean immersive);

    VideoControllerInterface getVideoController();

    NativeAdWrapper getUnifiedNativeAd();

    void loadRewardedAd(IObjectWrapper context, zzvk request, String serverParameters,
            AdEventListener2 listener) throws RemoteException;

    void setContext(IObjectWrapper context);

    void initializeAdapter(IObjectWrapper context, AdEventCallback3 listener,
            List<zzajj> configurations) throws RemoteException;

    void loadRewardedInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
            AdEventListener2 listener) throws RemoteException;

    zzaqc getAdapterVersionInfo();

    zzaqc getSdkVersionInfo();

    Bundle getInterstitialAdapterInfo();

    Bundle zzug();
}
