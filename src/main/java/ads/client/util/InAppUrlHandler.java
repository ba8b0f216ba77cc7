package ads.client.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

/**
 * The client of the Play-services store of ad media. The store runs in the Play-services host,
 * which is not in this process: nothing is stored and lookups find nothing.
 */
public final class InAppUrlHandler {
    public final boolean store(Context context, String version, String mediaJson, String adUnitId) {
        return false;
    }

    @Nullable
    public final zzta lookup(zztf request) {
        return null;
    }

    public final long getLength(zztf request) {
        return 0L;
    }
}
