package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

import com.google.android.gms.ads.internal.util.zzax;

public final class UtilContextProvider implements Provider3 {
    public final Provider3<Context> contextProvider;

    public UtilContextProvider(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        zzax instance = new zzax(this.contextProvider.get());
        Preconditions2.checkNotNull(instance, StringDecoder.decode(""));
        return instance;
    }
}
