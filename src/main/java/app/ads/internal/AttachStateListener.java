package app.ads.internal;

import android.view.View;

/** Starts the checks of an ad's view for its safety report once the view is attached to a window. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final AdViewController client;
    public final AdDelegate2 delegate;

    public AttachStateListener(AdViewController client, AdDelegate2 delegate) {
        this.client = client;
        this.delegate = delegate;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        client.scheduleVisibilityCheck(view, delegate, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
