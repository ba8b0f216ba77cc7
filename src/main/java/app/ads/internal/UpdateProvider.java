package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Makes the {@link VersionNameProvider} of the request signals from the graph's providers. */
public final class UpdateProvider implements Provider3<VersionNameProvider> {
    public final Provider3<PackageInfo> packageInfoProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<String> packageNameProvider;
    public final Provider3<ListeningExecutor> executorProvider;

    public UpdateProvider(Provider3<PackageInfo> packageInfoProvider, Provider3<Context> contextProvider,
            Provider3<String> packageNameProvider, Provider3<ListeningExecutor> executorProvider) {
        this.packageInfoProvider = packageInfoProvider;
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final VersionNameProvider get() {
        return new VersionNameProvider(this.packageInfoProvider.get(), this.contextProvider.get(),
                this.packageNameProvider.get(), this.executorProvider.get());
    }
}
