package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.codec.StringDecoder;
import app.context.PackageManagerHolder;

public class PackageUtils {
    public static boolean isSystemApp(Context context, String packageName) {
        StringDecoder.decode("").equals(packageName);
        try {
            ApplicationInfo applicationInfo = PackageManagerHolder.getPackageManagerWrapper(context).getApplicationInfo(packageName, 0);
            return (applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0;

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isEnabled() {
        return false;
    }
}
