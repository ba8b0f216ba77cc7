package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector2 {
    String collectSignal(Context context, String urls);

    void recordTouch(String data, MotionEvent event) throws PlaybackException;

    String collectSignalWithView(Context context, String imageUrl, String imageOriginUrl, View view, Activity activity);

    String collectSignalFromView(Context context, String imageUrl, View view, Activity activity);
}
