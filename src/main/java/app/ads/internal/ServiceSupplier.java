package app.ads.internal;

import androidx.annotation.Nullable;

public final class ServiceSupplier implements Provider3 {
    public final Provider3<ServiceProvider> provider;

    public ServiceSupplier(ServiceModule module, Provider3<ServiceProvider> provider) {
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object get() {
        return this.provider.get().create();
    }
}
