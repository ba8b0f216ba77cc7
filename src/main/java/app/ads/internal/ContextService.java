package app.ads.internal;

import android.content.Context;

/** A service bound to a context and the scope it runs in (ContextServiceFactory). */
public final class ContextService {
    public final Context context;
    public final ContextEngine engine;

    public ContextService(Context context, ContextEngine engine) {
        this.context = context;
        this.engine = engine;
    }
}
