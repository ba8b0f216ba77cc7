package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;

public interface SignalCollector
{

    public abstract ListenableFuture<String> getSignals(Context context);

    public abstract ListenableFuture<String> getTouchSignals(Context context, MotionEvent firstEvent, MotionEvent secondEvent);
}
