package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/** Callback for ad events. */
public interface AdEventListener {
    void onAdEvent(zzve event);
}
