package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzve;

public interface AdCallback3 extends IInterface {
    void onAdShown(IObjectWrapper wrapper);

    void onAdError(String message);

    void onAdLoaded(zzve info);
}
