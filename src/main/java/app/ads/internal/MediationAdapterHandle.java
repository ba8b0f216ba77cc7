package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.NetworkExtras;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

import app.wrapper.IObjectWrapper;

/**
 * The binder that AdapterFactory2 hands out for a legacy {@link MediationAdapter}, with the publisher's network
 * extras of the type the adapter asks for. The legacy adapter shows no ad format of the runtime's (no request,
 * show, initialization or version call), so those fail as the bridge's do for an adapter of another type, and it
 * has no pause or resume (the bridge skips those for an adapter without a lifecycle); its end is forwarded.
 */
public final class MediationAdapterHandle<NetworkExtrasT extends NetworkExtras,
        ServerParametersT extends MediationServerParameters> extends BaseMediationAdapter {
    public final MediationAdapter adapter;
    public final NetworkExtrasT extras;

    public MediationAdapterHandle(MediationAdapter adapter, NetworkExtrasT extras) {
        this.adapter = adapter;
        this.extras = extras;
    }

    private RemoteException unsupported() {
        LogUtil.logWarning(String.valueOf(adapter.getClass().getCanonicalName()));
        return new RemoteException();
    }

    @Override
    public IObjectWrapper getBannerView() throws RemoteException {
        throw unsupported();
    }

    @Override
    public NativeAdWrapper getInterstitialAdInfo() {
        return null;
    }

    @Override
    public NativeAdContract getNativeAdContract() {
        return null;
    }

    @Override
    public NativeAdWrapper getUnifiedNativeAd() {
        return null;
    }

    @Override
    public zzaqc getAdapterVersionInfo() {
        return null;
    }

    @Override
    public zzaqc getSdkVersionInfo() {
        return null;
    }

    @Override
    public void destroy() throws RemoteException {
        try {
            adapter.destroy();
        } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void showInterstitial() throws RemoteException {
        throw unsupported();
    }

    @Override
    public void setContext(IObjectWrapper context) {
    }

    @Override
    public Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public Bundle getInterstitialAdapterInfo() {
        return new Bundle();
    }

    @Override
    public void setImmersiveMode(boolean immersive) {
    }

    @Override
    public Bundle zzug() {
        return new Bundle();
    }

    @Override
    public AdsBinderInterface getAdBinder() {
        return null;
    }

    @Override
    public VideoControllerInterface getVideoController() {
        return null;
    }

    @Override
    public void requestNativeAd(IObjectWrapper context, zzvk request, String serverParameters, String adUnitId,
                                AdEventListener2 listener, zzadz options, List<String> nativeFormats) throws RemoteException {
        throw unsupported();
    }

    @Override
    public boolean isInitializable() {
        return false;
    }

    @Override
    public void initializeWithServerParameters(IObjectWrapper context, RewardedAdBridge listener,
                                               List<String> serverParameters) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void loadRewardedVideo(zzvk request, String serverParameters, String adUnitId) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void loadRewardedVideo(zzvk request, String serverParameters) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void loadRewardedAd(IObjectWrapper context, zzvk request, String serverParameters,
                               AdEventListener2 listener) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void showRewardedAd(IObjectWrapper context) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void requestInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
                                      AdEventListener2 listener) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void requestInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
                                      String adUnitId, AdEventListener2 listener) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void requestBannerAd(IObjectWrapper context, zzvn adSize, zzvk request, String serverParameters,
                                AdEventListener2 listener) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void requestBannerAd(IObjectWrapper context, zzvn adSize, zzvk request, String serverParameters,
                                String adUnitId, AdEventListener2 listener) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void loadRewardedInterstitialAd(IObjectWrapper context, zzvk request, String serverParameters,
                                           AdEventListener2 listener) throws RemoteException {
        throw unsupported();
    }

    @Override
    public void initializeAdapter(IObjectWrapper context, AdEventCallback3 listener,
                                  List<zzajj> configurations) throws RemoteException {
        throw unsupported();
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void showVideo() throws RemoteException {
        throw unsupported();
    }

    @Override
    public void initializeRewardedVideo(IObjectWrapper context, zzvk request, String userId,
                                        RewardedAdBridge listener, String serverParameters) throws RemoteException {
        throw unsupported();
    }
}
