package app.ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.Set;

/**
 * The default session's URL signals (AdServiceFactory): no signals service is linked, so each request fails
 * and the caller goes on without signals.
 */
public final class SignalCallbackImpl implements SignalCallback2 {
    @Override
    public final ListenableFuture<Map> requestSignals(Context context, Set<String> urls) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }
}
