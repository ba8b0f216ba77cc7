package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/**
 * A rewarded ad's load callback: loaded, or failed with a code or an error ({@link BaseRewardCallback} is its binder side).
 */
public interface LoadedListener {
    void onAdLoaded();

    void onAdFailedCode(int code);

    void onAdFailedError(zzve error);
}
