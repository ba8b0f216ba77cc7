package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface AdEventCallback4 extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int i);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAppEvent(zzve event);
}
