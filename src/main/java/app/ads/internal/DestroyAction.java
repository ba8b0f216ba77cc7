package app.ads.internal;

import android.content.Context;

/** Tells a context listener that the context is destroyed (ContextListenerRegistry.notifyDestroy). */
public final class DestroyAction implements ListenerAction<ContextEventListener> {
    public final Context context;

    public DestroyAction(Context context) {
        this.context = context;
    }

    @Override
    public final void perform(ContextEventListener listener) {
        listener.onAdDestroyed(context);
    }
}
