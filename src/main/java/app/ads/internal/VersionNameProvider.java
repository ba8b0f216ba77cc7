package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

/**
 * The request signal of the app's version name: from the package info it is handed, else from the package
 * manager for the app's package, read on the background executor.
 */
public final class VersionNameProvider implements TaskSupplier2<JsonValueWriter> {
    @Nullable
    public final PackageInfo packageInfo;
    public final Context context;
    public final String packageName;
    public final ListeningExecutor executor;

    public VersionNameProvider(@Nullable PackageInfo packageInfo, Context context, String packageName,
            ListeningExecutor executor) {
        this.packageInfo = packageInfo;
        this.context = context;
        this.packageName = packageName;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<JsonValueWriter> supply() {
        return this.executor.submit(() -> {
            PackageInfo info = this.packageInfo != null ? this.packageInfo
                    : this.context.getPackageManager().getPackageInfo(this.packageName, 0);
            return new JsonValueWriter(info.versionName);
        });
    }
}
