package app.ads.internal;

import ads.events.AppEventMarker;

public final class AdapterWrapper implements AppEventMarker {
    public final AdServiceInterface2 adapter;

    public AdapterWrapper(AdServiceInterface2 delegate) {
        this.adapter = delegate;
    }
}
