package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/**
 * Runnable that delivers an ad event to the loader of the owning handler.
 */
public final class DeliverEventRunnable implements Runnable {

    public final AsyncCallbackHandler owner;
    public final zzve event;

    public DeliverEventRunnable(AsyncCallbackHandler owner, zzve event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        AsyncCallbackHandler dispatcher = this.owner;
        zzve currentEvent = this.event;
        AdLoaderImpl.getRequestFactory(dispatcher.listenerOwner)
                .getLoader()
                .onAdEvent(currentEvent);
    }
}
