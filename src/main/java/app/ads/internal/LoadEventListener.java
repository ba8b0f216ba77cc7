package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/**
 * Hears whether a mediation adapter's ad loaded ({@link ForwardingAdListener2} hands these on).
 */
public interface LoadEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code);

    void onAdFailedToLoad(int code, String message);

    void onAdFailedToLoad(zzve error);
}
