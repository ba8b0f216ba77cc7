package app.ads.internal;

import android.content.Context;

public final class AdLoaderFactory2 implements TaskSupplier2<LoadResult> {
    public ConfigProvider configProvider;
    public ListeningExecutor executor;
    public Context context;

    public AdLoaderFactory2(ConfigProvider configProvider, ListeningExecutor executor, Context context) {
        this.configProvider = configProvider;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<LoadResult> supply() {
        return executor.submit(new LoadTask(this));
    }
}
