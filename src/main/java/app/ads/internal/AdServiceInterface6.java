package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

/** The callback binder of a bidding adapter's native load (AdServiceInterface2 code 14): the loaded ad, or why it failed ({@link LoadCallbackBase} is its binder side). */
public interface AdServiceInterface6 extends IInterface {
    void onAppEvent(NativeAdWrapper response);

    void onAdFailed(String errorMessage);

    void onAdFailedToLoad(zzve error);
}
