package app.ads.internal;

import ads.events.AppEventMarker;

public final class AdapterWrapper implements AppEventMarker {
    public final MediaViewDelegate adapter;

    public AdapterWrapper(MediaViewDelegate delegate) {
        this.adapter = delegate;
    }
}
