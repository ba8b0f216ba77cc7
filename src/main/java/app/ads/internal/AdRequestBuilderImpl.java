package app.ads.internal;

import android.content.Context;

/**
 * The session sub-component that {@link AdBuilder2} builds under the root component ({@link AdsComponentImpl}) for
 * a context and a name: its two parts are made once and kept.
 */
public final class AdRequestBuilderImpl implements ServiceBundle {
    public final AdsComponentImpl root;
    public final Context context;
    public final String name;
    public final BannerAdController primary = new BannerAdController();
    public final AdSignalProvider secondary = new AdSignalProvider();

    public AdRequestBuilderImpl(AdsComponentImpl root, Context context, String name, EmptyMarker marker) {
        this.root = root;
        this.context = context;
        this.name = name;
    }

    @Override
    public final BannerAdController getPrimary() {
        return this.primary;
    }

    @Override
    public final AdSignalProvider getSecondary() {
        return this.secondary;
    }
}
