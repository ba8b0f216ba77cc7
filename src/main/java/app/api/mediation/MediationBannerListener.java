package app.api.mediation;

import ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/** What a banner mediation adapter reports (MediationEventForwarder hears it). */
public interface MediationBannerListener {
    void onAdLoaded(MediationBannerAdapter adapter);

    void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode);

    void onAdFailedToLoad(MediationBannerAdapter adapter, AdError error);

    void onAdOpened(MediationBannerAdapter adapter);

    void onAdClicked(MediationBannerAdapter adapter);

    void onAdClosed(MediationBannerAdapter adapter);

    void onAdLeftApplication(MediationBannerAdapter adapter);

    void onAppEvent(MediationBannerAdapter adapter, String name, String data);
}
