package app.ads.internal;

import androidx.annotation.Nullable;

public final class NullProvider implements Provider3 {

    public NullProvider(DelegateHolder serviceHolder) {
    }

    public NullProvider(ModuleDependency moduleDependency) {
    }

    public static NullProvider create(DelegateHolder serviceHolder) {
        return new NullProvider(serviceHolder);
    }

    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
