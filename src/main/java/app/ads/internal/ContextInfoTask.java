package app.ads.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.util.concurrent.Callable;

/**
 * Reads the {@link ContextInfo} of a context, reusing what the cache read in the last minute.
 */
public final class ContextInfoTask implements Callable<ContextInfo> {
    public static final long MAX_AGE_MILLIS = 60000L;
    public final ContextCache cache;
    public final Context context;

    public ContextInfoTask(ContextCache cache, Context context) {
        this.cache = cache;
        this.context = context;
    }

    @Override
    public final ContextInfo call() {
        long now = SystemClock.elapsedRealtime();
        synchronized (cache.cache) {
            ContextCacheEntry entry = cache.cache.get(context);
            if (entry != null && now - entry.timestamp < MAX_AGE_MILLIS) {
                return entry.info;
            }
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        ContextInfo info = network == null ? new ContextInfo(-1, -1)
                : new ContextInfo(network.getType(), network.getSubtype());
        synchronized (cache.cache) {
            cache.cache.put(context, new ContextCacheEntry(info, now));
        }
        return info;
    }
}
