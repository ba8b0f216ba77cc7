package app.ads.internal;

import android.content.Context;

/** A component bound to the context and settings it was built with (ContextBoundFactory2). */
public final class ContextBoundComponent {
    public final Context context;
    public final ComponentConfig config;

    public ContextBoundComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }
}
