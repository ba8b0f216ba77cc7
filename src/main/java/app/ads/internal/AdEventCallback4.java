package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

public interface AdEventCallback4 extends IInterface {
    void onAdClicked();

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int i) throws RemoteException;

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded() throws RemoteException;

    void onAdOpened();

    void onAppEvent(zzve event);
}
