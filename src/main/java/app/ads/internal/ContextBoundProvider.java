package app.ads.internal;

import android.content.Context;

public final class ContextBoundProvider implements Provider3
{

    public final Provider3<Context> contextProvider;
    public final Provider3<AdSlotFactory> configProvider;

    public ContextBoundProvider(Provider3<Context> contextProvider, Provider3<AdSlotFactory> configProvider)
    {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get()
    {
        return new NativeAdRenderer(contextProvider.get(),
                configProvider.get());
    }

}
