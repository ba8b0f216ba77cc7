package app.ads.internal;

import android.annotation.TargetApi;

@TargetApi(16)
public interface AdHolder2<T extends Marker2> {
    T obtainAd();

    AdException3 getCallbacks();

    int getState();
}
