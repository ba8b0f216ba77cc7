package app.context;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * 获取 PackageManager 工具类
 */
public class PackageManagerHolder {
    public static PackageManagerHolder INSTANCE = new PackageManagerHolder();
    public PackageManagerWrapper packageManagerWrapper = null;

    public static PackageManagerWrapper getPackageManagerWrapper(Context context) {
        return INSTANCE.ensurePackageManagerWrapper(context);
    }

    public final synchronized PackageManagerWrapper ensurePackageManagerWrapper(Context context) {
        if (packageManagerWrapper == null) {
            context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.packageManagerWrapper = new PackageManagerWrapper(context);
        }
        return this.packageManagerWrapper;
    }
}
