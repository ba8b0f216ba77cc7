package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONObject;

/**
 * A source of signals that are fetched off the calling thread.
 */
public interface SignalSource {
    ListenableFuture<?> fetch(Context context, int slotId);

    ListenableFuture<?> load(ApplicationInfo applicationInfo);

    /** Sends the client's info to the settings service and hands back its settings ({@link ConfigCache}). */
    AsyncFunction<JSONObject, JSONObject> getSignals();
}
