package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzauv;

import app.wrapper.IObjectWrapper;

/**
 * A rewarded video ad as the SDK's remote interface offers it (AdLoaderWrapper holds one; {@link RewardedVideoAdBase}
 * is its binder side, {@link NoOpAdManager} the one that stands when no ad can be made): load, show, the listener,
 * the activity lifecycle, and the ad's settings.
 */
public interface AdSdkAdapter extends IInterface {
    void loadAd(zzauv request) throws RemoteException;

    void show() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    boolean isReady() throws RemoteException;

    void setAdListener(RewardListener listener) throws RemoteException;

    void setAdCallback(AdCallback2 callback) throws RemoteException;

    void setMetadataListener(RemoteSignalListener listener) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void destroy() throws RemoteException;

    void onPause(IObjectWrapper context) throws RemoteException;

    void onResume(IObjectWrapper context) throws RemoteException;

    void onShow(IObjectWrapper context) throws RemoteException;

    void onDestroy(IObjectWrapper context) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    void setCustomData(String customData) throws RemoteException;

    void setAppPackageName(String packageName) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    Bundle getAdMetadata() throws RemoteException;

    NativeAdOptions getAdOptions() throws RemoteException;
}
