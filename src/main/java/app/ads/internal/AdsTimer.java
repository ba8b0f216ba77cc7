package app.ads.internal;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

/**
 * The client of the Play-services cache of ad assets. The cache runs in the Play-services host,
 * which is not in this process: lookups find nothing.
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

    @Nullable
    public final zzta lookup(zztf request) {
        return null;
    }

    @Nullable
    public final zzta d(zztf request) {
        return lookup(request);
    }

    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
