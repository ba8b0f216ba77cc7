package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface NativeAdLoaderService extends IInterface {
    void setCallback(NativeAdWrapper callback);

    void setAdUnitId(String adUnitId);

    void setRequest(zzve request);
}
