package app.ads.internal;

import android.content.Context;

/**
 * The graph value ComponentProvider2 makes: the client-signals task of a request, its config, the
 * context and the SDK initializer. Nothing in the tree reads it yet, so it holds only what it is made from.
 */
public final class Component {
    public final TaskFuture<ClientSignalsBundler> signals;
    public final ConfigStore config;
    public final Context context;
    public final AdsInitializer initializer;

    public Component(TaskFuture<ClientSignalsBundler> signals, ConfigStore config, Context context, AdsInitializer initializer) {
        this.signals = signals;
        this.config = config;
        this.context = context;
        this.initializer = initializer;
    }
}
