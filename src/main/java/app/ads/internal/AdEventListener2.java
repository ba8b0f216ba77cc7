package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

/**
 * Hears what a mediation adapter's ad does.
 */
public interface AdEventListener2 {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code);

    void onAdFailedToLoad(int code, String message);

    void onAdFailedToLoad(zzve error);

    void onAdFailedToShow(int code);

    void onAdFailedToShow(zzve error);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdMetadata(Bundle bundle);

    void onAdOpened();

    void onAppEvent(String name, String data);

    void onClickReported(String str);

    void onCustomClick(AdsBinderInterface ad, String str);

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
