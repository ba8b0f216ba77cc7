package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;

/**
 * The default session's click and impression signals (AdServiceFactory): no signals service is linked, so
 * each request fails and the pings go out without signals (AdEventDispatcher's failure path).
 */
public final class SignalCollectorImpl implements SignalCollector {
    @Override
    public final ListenableFuture<String> getSignals(Context context) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }

    @Override
    public final ListenableFuture<String> getTouchSignals(Context context, MotionEvent firstEvent,
            MotionEvent secondEvent) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }
}
