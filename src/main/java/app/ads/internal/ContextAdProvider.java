package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzaua;

public final class ContextAdProvider implements Provider3 {
    public final Provider3<Context> contextProvider;

    public ContextAdProvider(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        SignalSource signalSource = new zzaua(context);
        ConfigCache configCache = new ConfigCache(context, signalSource.getSignals());
        Preconditions2.checkNotNull(configCache, StringDecoder.decode(""));
        return (CacheBase) configCache;
    }
}
