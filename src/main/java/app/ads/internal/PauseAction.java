package app.ads.internal;

import android.content.Context;

/** Tells a context listener that the context paused (ContextListenerRegistry.notifyPause). */
public final class PauseAction implements ListenerAction<ContextEventListener> {
    public final Context context;

    public PauseAction(Context context) {
        this.context = context;
    }

    @Override
    public final void perform(ContextEventListener listener) {
        listener.onAdPaused(context);
    }
}
