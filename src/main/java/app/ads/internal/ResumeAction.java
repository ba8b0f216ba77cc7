package app.ads.internal;

import android.content.Context;

/** Tells a context listener that the context resumed (ContextListenerRegistry.notifyResume). */
public final class ResumeAction implements ListenerAction<ContextEventListener> {
    public final Context context;

    public ResumeAction(Context context) {
        this.context = context;
    }

    @Override
    public final void perform(ContextEventListener listener) {
        listener.onAdResumed(context);
    }
}
