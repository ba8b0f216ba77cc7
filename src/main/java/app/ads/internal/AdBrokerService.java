package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

/** The ad manager binder: one ad slot's loading, lifecycle and listeners; codes as in {@link AdInterfaceStub}. */
public interface AdBrokerService extends IInterface {
    IObjectWrapper getAdFrame() throws RemoteException;

    void destroy() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean loadAd(zzvk adRequest) throws RemoteException;

    void pause() throws RemoteException;

    void clearListeners() throws RemoteException;

    void setVideoListener(AdEventCallback4 listener) throws RemoteException;

    void setAdListenerCallback(AppEventListener listener) throws RemoteException;

    void showInterstitial() throws RemoteException;

    void stopAdLoading() throws RemoteException;

    void resume() throws RemoteException;

    zzvn getAdSizeParcel() throws RemoteException;

    void setAdSize(zzvn adSize) throws RemoteException;

    void setAdManager(AdManagerInterface2 adManager) throws RemoteException;

    void setAppEventListener(AppEventListener listener, String name) throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    void setAdListener(ResponseListener listener) throws RemoteException;

    void setInAppPurchaseListener(InAppPurchaseListener listener) throws RemoteException;

    void setRewardedVideoListener(ReceiverInterface listener) throws RemoteException;

    void setImmersiveMode(boolean immersive) throws RemoteException;

    boolean isLoading() throws RemoteException;

    void setPaidEventListener(PaidListener listener) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    VideoControllerInterface getVideoController() throws RemoteException;

    void setAdRequest(zzaak requestConfiguration) throws RemoteException;

    void setNativeOptions(zzyy options) throws RemoteException;

    String getAdUnitId() throws RemoteException;

    AppEventListener getAdListener() throws RemoteException;

    AdEventCallback4 getVideoListener() throws RemoteException;

    void setManualMode(boolean manual) throws RemoteException;

    String getAdSlotId() throws RemoteException;

    void setRewardedVideoCallback(RemoteSignalListener callback) throws RemoteException;

    Bundle getAdExtras() throws RemoteException;

    void setCorrelator(String correlator) throws RemoteException;

    void setAdRequestOptions(zzvw options) throws RemoteException;

    void setVideoOptionsListener(AdServiceInterface3 listener) throws RemoteException;

    NativeAdOptions getAdInfo() throws RemoteException;

    void setRemoteAdListener(RemoteAdListener listener) throws RemoteException;
}
