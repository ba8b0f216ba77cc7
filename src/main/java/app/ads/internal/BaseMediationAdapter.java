package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

import app.wrapper.IObjectWrapper;

/**
 * The binder side of a mediation adapter as the ad service drives it (AdMobAdapterBridge is the one):
 * requests of each format, shows, the lifecycle, initialization and what the loaded ad hands back.
 */
public abstract class BaseMediationAdapter extends BaseBinderStub {
    public static final String DESCRIPTOR = "app.ads.internal.MediationAdapter";

    public BaseMediationAdapter() {
        super(DESCRIPTOR);
    }

    public abstract IObjectWrapper getBannerView() throws RemoteException;

    public abstract NativeAdWrapper getInterstitialAdInfo();

    public abstract NativeAdContract getNativeAdContract();

    public abstract NativeAdWrapper getUnifiedNativeAd();

    public abstract zzaqc getAdapterVersionInfo();

    public abstract zzaqc getSdkVersionInfo();

    public abstract void destroy() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void resume() throws RemoteException;

    public abstract void showInterstitial() throws RemoteException;

    public abstract void setContext(IObjectWrapper context);

    public abstract Bundle getExtras();

    public abstract Bundle getInterstitialAdapterInfo();

    public abstract void setImmersiveMode(boolean immersive);

    public abstract Bundle zzug();

    public abstract AdsBinderInterface getAdBinder();

    public abstract VideoControllerInterface getVideoController();

    public abstract void requestNativeAd(IObjectWrapper context, zzvk request, String serverParameters, String adUnitId,
                                         AdEventListener2 listener, zzadz options, List<String> nativeFormats) throws RemoteException;

    public abstract boolean isInitializable();

    public abstract void initializeWithServerParameters(IObjectWrapper context, RewardedAdBridge listener,
                                                        List<String> serverParameters) throws RemoteException;

    public abstract void loadRewardedVideo(zzvk request, String serverParameters, String adUnitId) throws RemoteException;

    public abstract void loadRewardedVideo(zzvk request, String serverParameters) throws RemoteException;

    public abstract void loadRewardedAd(IObjectWrapper context, zzvk request, String serverParameters,
                                        AdEventListener2 listener) throws RemoteException;

    public abstract void showRewardedAd(IObjectWrapper context) throws RemoteException;

    public abstract void requestInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
                                               AdEventListener2 listener) throws RemoteException;

    public abstract void requestInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
                                               String adUnitId, AdEventListener2 listener) throws RemoteException;

    public abstract void requestBannerAd(IObjectWrapper context, zzvn adSize, zzvk request, String serverParameters,
                                         AdEventListener2 listener) throws RemoteException;

    public abstract void requestBannerAd(IObjectWrapper context, zzvn adSize, zzvk request, String serverParameters,
                                         String adUnitId, AdEventListener2 listener) throws RemoteException;

    public abstract void loadRewardedInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
                                                    AdEventListener2 listener) throws RemoteException;

    public abstract void initializeAdapter(IObjectWrapper context, AdEventCallback3 listener,
                                           List<zzajj> configurations) throws RemoteException;

    public abstract boolean isInitialized() throws RemoteException;

    public abstract void showVideo() throws RemoteException;

    public abstract void initializeRewardedVideo(IObjectWrapper context, zzvk request, String userId,
                                                 RewardedAdBridge listener, String serverParameters) throws RemoteException;
}
