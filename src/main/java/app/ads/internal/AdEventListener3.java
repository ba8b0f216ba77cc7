package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface AdEventListener3 extends IInterface {
    void onAdFailed(String str);

    void onAdLoaded(String str);

    void onAdLoadedWith(zzve ad);
}
