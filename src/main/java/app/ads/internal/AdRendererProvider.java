package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;

public final class AdRendererProvider implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazh> configProvider;
    public final Provider3<ConfigStore> requestProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<AdSourceFactory> sessionProvider;
    public final Provider3<AdLoaderFactory3> timerProvider;

    public AdRendererProvider(Provider3<Context> contextProvider, Provider3<zzazh> configProvider, Provider3<ConfigStore> requestProvider, Provider3<Executor> executorProvider, Provider3<AdSourceFactory> sessionProvider, Provider3<AdLoaderFactory3> timerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.timerProvider = timerProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        zzazh config = this.configProvider.get();
        ConfigStore adRequestParams = this.requestProvider.get();
        Executor executor = this.executorProvider.get();
        AdSourceFactory adSession = this.sessionProvider.get();
        AdLoaderFactory3 videoContainer = this.timerProvider.get();
        return new AdViewLoaderFactory(context, config, adRequestParams, executor, adSession, videoContainer);
    }
}
