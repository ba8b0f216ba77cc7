package app.ads.internal;

import android.content.Context;

/** Makes the {@link VersionCodeProvider2} of the request signals from the graph's providers. */
public final class VersionCodeProvider2Factory implements Provider3<VersionCodeProvider2> {
    public final Provider3<DeviceInfo> deviceInfoProvider;
    public final Provider3<ListeningExecutor> executorProvider;
    public final Provider3<Context> contextProvider;

    public VersionCodeProvider2Factory(Provider3<DeviceInfo> deviceInfoProvider,
            Provider3<ListeningExecutor> executorProvider, Provider3<Context> contextProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final VersionCodeProvider2 get() {
        return new VersionCodeProvider2(this.deviceInfoProvider.get(), this.executorProvider.get(),
                this.contextProvider.get());
    }
}
