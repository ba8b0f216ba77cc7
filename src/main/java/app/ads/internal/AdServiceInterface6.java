package app.ads.internal;

import android.os.IInterface;

/** The callback binder of a bidding adapter's native load (AdServiceInterface2 code 14); no calls go through it yet. */
public interface AdServiceInterface6 extends IInterface {
}
