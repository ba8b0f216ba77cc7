package app.api.mediation;

import ads.AdError;
import ads.nativead.NativeCustomTemplateAd;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/** What a native mediation adapter reports (MediationEventForwarder hears it). */
public interface MediationNativeListener {
    void onAdLoaded(MediationNativeAdapter adapter, NetworkAd ad);

    void onAdLoaded(MediationNativeAdapter adapter, NetworkAdUnified ad);

    void onAdLoaded(MediationNativeAdapter adapter, NativeCustomTemplateAd ad);

    void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);

    void onAdFailedToLoad(MediationNativeAdapter adapter, AdError error);

    void onAdOpened(MediationNativeAdapter adapter);

    void onAdClicked(MediationNativeAdapter adapter);

    void onAdImpression(MediationNativeAdapter adapter);

    void onAdClosed(MediationNativeAdapter adapter);

    void onAdLeftApplication(MediationNativeAdapter adapter);

    void onCustomClick(MediationNativeAdapter adapter, NativeCustomTemplateAd ad, String assetName);
}
