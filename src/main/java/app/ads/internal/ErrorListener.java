package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/**
 * Told that an ad failed to show.
 */
public interface ErrorListener {
    void onShowDispatch(zzve error);
}
