package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzava;

/**
 * The binder listener of a mediated rewarded video ad: each call carries the wrapped adapter
 * ({@link AdServiceProxy6} is its client side, {@link RewardedListenerProxy} calls it).
 */
public interface RewardedAdBridge extends IInterface {
    void sendAdLoaded(IObjectWrapper adapter) throws RemoteException;

    void sendIntWithAd(IObjectWrapper adapter, int value) throws RemoteException;

    void sendAdOpened(IObjectWrapper adapter) throws RemoteException;

    void sendAdFailed(IObjectWrapper adapter) throws RemoteException;

    void sendAdClicked(IObjectWrapper adapter) throws RemoteException;

    void sendAdClosed(IObjectWrapper adapter) throws RemoteException;

    void sendAdWithConfig(IObjectWrapper adapter, zzava reward) throws RemoteException;

    void sendAd(IObjectWrapper adapter) throws RemoteException;

    void sendIntWithAdAlt(IObjectWrapper adapter, int value) throws RemoteException;

    void sendAdImpression(IObjectWrapper adapter) throws RemoteException;

    void sendAdLeftApp(IObjectWrapper adapter) throws RemoteException;

    void sendBundle(Bundle bundle) throws RemoteException;
}
