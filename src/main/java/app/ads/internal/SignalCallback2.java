package app.ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.Set;

/**
 * Looks up the safety signals of the URLs an ad's page loaded: a future of a map from each URL to the
 * JSON of its matches ({@link AdSignalCollector#collectSignals}). The ads host hands one in.
 */
public interface SignalCallback2 {
    ListenableFuture<Map> requestSignals(Context context, Set<String> urls);
}
