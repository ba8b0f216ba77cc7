package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final ClickUrlHandler2 provider;
    public final Context context;

    public ProviderCallable(ClickUrlHandler2 provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public final Object call() {
        ClickUrlHandler2 provider = this.provider;
        Context context = this.context;
        return provider.getSignalSource().getDeviceSignal(context);
    }
}
