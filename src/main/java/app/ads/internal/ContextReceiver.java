package app.ads.internal;

import android.content.Context;

/**
 * A listener that {@link ContextForwarder} hands a context to.
 */
public interface ContextReceiver {
    void onContext(Context context);
}
