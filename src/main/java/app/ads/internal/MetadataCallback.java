package app.ads.internal;

import android.os.IInterface;

/** The ad-event listener binder a rewarded ad is handed ({@link RewardedAdService#setAdEventListener}); no member of it is called. */
public interface MetadataCallback extends IInterface {
}
