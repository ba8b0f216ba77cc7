package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What ContextExecutorProvider and DependencyFactory2 make from the context, an executor and the session component
 * builder; no caller reads a member.
 */
public final class SessionLoader {
    public final Context context;
    public final Executor executor;
    public final SessionBuilderBase sessionBuilder;

    public SessionLoader(Context context, Executor executor, SessionBuilderBase sessionBuilder) {
        this.context = context;
        this.executor = executor;
        this.sessionBuilder = sessionBuilder;
    }
}
