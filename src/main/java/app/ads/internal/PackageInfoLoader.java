package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Looks up packages for the ads runtime and gives the context its service clients bind with (the
 * application's).
 */
public final class PackageInfoLoader {
    public final Context context;

    public PackageInfoLoader(Context context) {
        this.context = context;
    }

    public static PackageInfoLoader getInstance(Context context) {
        return new PackageInfoLoader(resolveContext(context));
    }

    public static Context resolveContext(Context context) {
        Context app = context.getApplicationContext();
        return app == null ? context : app;
    }

    public static Context wrapContext(Context context) {
        return resolveContext(context);
    }

    public final PackageInfo loadPackage(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0);
    }
}
