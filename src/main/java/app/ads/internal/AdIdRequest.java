package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The app's version signal that {@link AppVersionInfoProvider} asks for: the package name and version code,
 * read on a worker thread within the given time. When the lookup fails or runs out of time, the signal holds
 * the package name alone.
 */
final class AdIdRequest {
    public final Context context;
    public final String packageName;
    public final String versionCode;

    AdIdRequest(Context context, String packageName, String versionCode) {
        this.context = context;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    final AdIdInfo fetch(int timeoutMillis) {
        Future<AdIdInfo> future = ExecutorPools.cachedExecutor.submit(() -> AdIdInfo.newBuilder()
                .setLabel(this.context.getPackageManager().getPackageInfo(this.packageName, 0).packageName)
                .log(this.versionCode)
                .build());
        try {
            return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            future.cancel(true);
            return AdIdInfo.newBuilder().setLabel(this.packageName).build();
        }
    }
}
