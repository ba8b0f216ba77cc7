package app.ads.internal;

import android.view.ViewGroup;

/** The view-container module of a banner's per-request component ({@link Reporter#setViewContainer}). */
public final class ViewContainer {
    public final ViewGroup container;

    public ViewContainer(ViewGroup container) {
        this.container = container;
    }
}
