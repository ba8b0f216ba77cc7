package app.ads.internal;

import androidx.annotation.Nullable;

public final class EmptyProvider implements Provider3 {
    public EmptyProvider(ProviderModule providerModule) {
    }

    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
