package app.ads.internal;

import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

/**
 * The request signal of the versions: the client's SDK version and the app's version name from the package
 * info the request carries, written into the request JSON ({@link PairJsonFiller}).
 */
public final class PackageSignalProvider implements TaskSupplier2<PairJsonFiller> {
    public final SignalSource signalSource;
    public final ListeningExecutor executor;
    public final String sdkVersion;
    @Nullable
    public final PackageInfo packageInfo;

    public PackageSignalProvider(SignalSource signalSource, ListeningExecutor executor, String sdkVersion,
            @Nullable PackageInfo packageInfo) {
        this.signalSource = signalSource;
        this.executor = executor;
        this.sdkVersion = sdkVersion;
        this.packageInfo = packageInfo;
    }

    @Override
    public final ListenableFuture<PairJsonFiller> supply() {
        return this.executor.submit(() -> new PairJsonFiller(this.sdkVersion,
                this.packageInfo == null ? null : this.packageInfo.versionName));
    }
}
