package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

/**
 * The client of the ad resource cache that the Play-services host keeps. That host is not part of
 * this app, so the client is never connected and every lookup misses.
 */
public final class AdsTimer {
    @Nullable
    public Context context;

    public final synchronized void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void start(Context context) {
        attach(context);
    }

    public final synchronized boolean isConnected() {
        return false;
    }

    /** The cached copy of the requested resource, or null when the cache has none. */
    @Nullable
    public final zzta lookup(zztf request) {
        return null;
    }
}
