package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/** Takes the value that {@link AdSizeConsumer} hands it. */
public interface AdSizeReceiver {
    void setAdSize(zzve adSize);
}
