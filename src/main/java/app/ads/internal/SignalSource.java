package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * A source of signals that are fetched off the calling thread.
 */
public interface SignalSource {
    ListenableFuture<?> fetch(Context context, int slotId);

    ListenableFuture<?> load(ApplicationInfo applicationInfo);
}
