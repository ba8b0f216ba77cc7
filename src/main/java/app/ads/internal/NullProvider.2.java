package app.ads.internal;

import androidx.annotation.Nullable;

public final class NullProvider implements Provider3 {
    public NullProvider(ModuleDependency moduleDependency) {
    }

    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
