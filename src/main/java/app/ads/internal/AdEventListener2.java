package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

/**
 * Hears what a mediation adapter's ad does; a binder ({@link AdListenerStub} its binder side,
 * {@link MediationListenerProxy} its caller's side).
 */
public interface AdEventListener2 extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdFailedToLoad(int code, String message);

    void onAdFailedToLoad(zzve error) throws RemoteException;

    void onAdFailedToShow(int code);

    void onAdFailedToShow(zzve error);

    void onAdImpression() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdMetadata(Bundle bundle);

    void onAdOpened() throws RemoteException;

    void onAppEvent(String name, String data) throws RemoteException;

    void onClickReported(String str);

    void onCustomClick(AdsBinderInterface ad, String str) throws RemoteException;

    void onImpressionReported(String str);

    void onNativeAdLoaded(NativeAdWrapper mapper);

    void onRewardGranted(AdCallbackArg reward);

    void onRewardReceived(zzava reward);

    void onVideoEnd();

    void onVideoMuted();

    void onVideoPause();

    void onVideoPlay();

    void onVideoStart();
}
