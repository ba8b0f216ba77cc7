package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzass;
import com.google.android.gms.internal.ads.zzasu;
import com.google.android.gms.internal.ads.zzatl;

public interface AdsServiceInterface extends IInterface {
    zzasu getAdInfo(zzass adRequest);

    void loadAd(zzass adRequest, AdResultCallback callback);

    void pauseAd(zzatl ad, AdResultCallback callback);

    void resumeAd(zzatl ad, AdResultCallback callback);

    void setConfig(String json, AdResultCallback callback);

    void showAd(zzatl ad, AdResultCallback callback);
}
