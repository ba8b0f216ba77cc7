package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import app.context.PackageManagerHolder;

public final class PackageInfoUtil
{
    @Nullable
    public static PackageInfo getPackageInfo(Context paramContext, ApplicationInfo paramApplicationInfo)
    {
        PackageInfo localPackageInfo = null;
        try
        {
            localPackageInfo = PackageManagerHolder.getPackageManagerWrapper(paramContext).getPackageInfo(paramApplicationInfo.packageName, 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // package not installed; null is returned
        }
        return localPackageInfo;
    }
}
