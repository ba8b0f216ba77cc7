package ads.client.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

/**
 * The app's side of the ad media cache that the Play-services host keeps. That host is not part of
 * this app: nothing is stored, and every lookup misses.
 */
public final class InAppUrlHandler {
    @Nullable
    public final zzta lookup(zztf request) {
        return null;
    }

    public final long getLength(zztf request) {
        return 0;
    }

    public final boolean store(Context context, String key, String value, String adUnitId) {
        return false;
    }
}
