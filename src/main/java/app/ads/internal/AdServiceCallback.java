package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface AdServiceCallback extends IInterface {
    void onMessage(String str);

    void onAdLoaded();

    void onResult(zzve zzve);
}
