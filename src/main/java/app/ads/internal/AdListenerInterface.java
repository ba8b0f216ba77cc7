package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

public interface AdListenerInterface extends IInterface {
    void onStringResponse(String str);

    void onStatusChanged();

    void onNativeAdInfo(zzve info);
}
