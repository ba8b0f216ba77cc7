package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

/** The ad manager binder: one ad slot's loading, lifecycle and listeners; codes as in {@link AdInterfaceStub}. */
public interface AdBrokerService extends IInterface {
    IObjectWrapper getAdFrame();

    void destroy();

    boolean isReady();

    boolean loadAd(zzvk adRequest);

    void pause();

    void clearListeners();

    void setVideoListener(AdEventCallback4 listener);

    void setAdListenerCallback(AppEventListener listener);

    void showInterstitial();

    void stopAdLoading();

    void resume();

    zzvn getAdSizeParcel();

    void setAdSize(zzvn adSize);

    void setAdManager(AdManagerInterface2 adManager);

    void setAppEventListener(AppEventListener listener, String name);

    String getMediationAdapterClassName();

    void setAdListener(ResponseListener listener);

    void setInAppPurchaseListener(InAppPurchaseListener listener);

    void setRewardedVideoListener(ReceiverInterface listener);

    void setImmersiveMode(boolean immersive);

    boolean isLoading();

    void setPaidEventListener(PaidListener listener);

    void setUserId(String userId);

    VideoControllerInterface getVideoController();

    void setAdRequest(zzaak requestConfiguration);

    void setNativeOptions(zzyy options);

    String getAdUnitId();

    AppEventListener getAdListener();

    AdEventCallback4 getVideoListener();

    void setManualMode(boolean manual);

    String getAdSlotId();

    void setRewardedVideoCallback(RemoteSignalListener callback);

    Bundle getAdExtras();

    void setCorrelator(String correlator);

    void setAdRequestOptions(zzvw options);

    void setVideoOptionsListener(AdServiceInterface3 listener);

    NativeAdOptions getAdInfo();

    void setRemoteAdListener(RemoteAdListener listener);
}
