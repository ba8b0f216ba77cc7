package app.ads.internal;

import android.content.Context;

/** Calls a dismiss callback once the context it was added for is destroyed. */
public final class CallbackListenerAdapter implements ContextEventListener {
    public final ContextListenerRegistry registry;
    public final VoidCallback callback;

    public CallbackListenerAdapter(ContextListenerRegistry registry, VoidCallback callback) {
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public final void onAdPaused(Context context) {
    }

    @Override
    public final void onAdResumed(Context context) {
    }

    @Override
    public final void onAdDestroyed(Context context) {
        callback.onDismiss();
    }
}
