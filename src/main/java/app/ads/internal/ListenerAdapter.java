package app.ads.internal;

import ads.overlay.OverlayDismissListener;

/** Hands an overlay's dismissal on to the ad's dismiss listener ({@link AdComponentSet}). */
public final class ListenerAdapter implements OverlayDismissListener {
    public final OverlayDismissListener listener;

    public ListenerAdapter(OverlayDismissListener listener) {
        this.listener = listener;
    }

    public static ListenerAdapter wrap(OverlayDismissListener listener) {
        return new ListenerAdapter(listener);
    }

    @Override
    public final void onDismiss() {
        listener.onDismiss();
    }
}
