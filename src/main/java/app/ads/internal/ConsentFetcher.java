package app.ads.internal;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.ScheduledExecutorService;

/** Makes the app-info signal ({@link ApplicationInfoFetcher}) of the request signals from the graph's providers. */
public final class ConsentFetcher implements Provider3<ApplicationInfoFetcher> {
    public final Provider3<SignalSource> signalSourceProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<Boolean> enabledProvider;
    public final Provider3<ApplicationInfo> applicationInfoProvider;

    public ConsentFetcher(Provider3<SignalSource> signalSourceProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<Boolean> enabledProvider,
            Provider3<ApplicationInfo> applicationInfoProvider) {
        this.signalSourceProvider = signalSourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.enabledProvider = enabledProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }

    @Override
    public final ApplicationInfoFetcher get() {
        return new ApplicationInfoFetcher(this.signalSourceProvider.get(), this.schedulerProvider.get(),
                this.enabledProvider.get(), this.applicationInfoProvider.get());
    }
}
