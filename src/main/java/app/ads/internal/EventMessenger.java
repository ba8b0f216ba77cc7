package app.ads.internal;

import android.content.Context;

/** Told of each ad request and response that has a request id ({@link EventTracker}: ad unit id, then request id). */
public interface EventMessenger {
    void reportRequest(Context context, String adUnitId);

    void reportResponse(Context context, String requestId);
}
