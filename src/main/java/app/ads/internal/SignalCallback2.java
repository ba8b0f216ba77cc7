package app.ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.Set;

/**
 * Asks for the signals of a set of URLs (AdSignalCollector): the future gives a map from each URL to the
 * JSON of its signals. A session's factory makes it (AdSessionSource.Base.createSignalCallback).
 */
public interface SignalCallback2 {
    ListenableFuture<Map<String, String>> requestSignals(Context context, Set<String> urls);
}
