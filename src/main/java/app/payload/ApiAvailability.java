package app.payload;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;

/** Tells whether the Play-services host is installed, enabled and new enough, as a ConnectionResult code. */
public class ApiAvailability {
    /** The host version that the client code is built against. */
    public static final int clientVersion = 12451000;
    private static final ApiAvailability INSTANCE = new ApiAvailability();

    public static ApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return resolveErrorCode(context, clientVersion);
    }

    public int resolveErrorCode(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PlayServicesUtil.PACKAGE_NAME, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
        if (info.versionCode < minApkVersion) {
            return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return ConnectionResult.SERVICE_DISABLED;
        }
        return ConnectionResult.SUCCESS;
    }
}
