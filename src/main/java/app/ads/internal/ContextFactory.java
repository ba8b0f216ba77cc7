package app.ads.internal;

import android.content.Context;

/** The context of the root component that a request's signals are read with. */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context provide(AdsComponent component) {
        return Preconditions2.checkNotNull(component.getContext());
    }
}
