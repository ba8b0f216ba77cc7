package app.ads.internal;

import androidx.annotation.Nullable;

public final class EmptyProvider implements Factory {
    public EmptyProvider(ProviderModule providerModule) {
    }

    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
