package app.ads.internal;

import android.os.IInterface;

/** The click listener binder a rewarded ad is handed ({@link RewardedAdService#setOnAdClickedListener}); no member of it is called. */
public interface OnAdClickedListener extends IInterface {
}
