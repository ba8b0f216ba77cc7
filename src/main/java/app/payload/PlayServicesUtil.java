package app.payload;

import android.content.Context;
import android.content.pm.PackageManager;

/** Reaches the Play-services host app: its package and a context that runs its code. */
public final class PlayServicesUtil {
    public static final String PACKAGE_NAME = "com.google.android.gms";

    private PlayServicesUtil() {
    }

    /** The host's package context (its code and class loader), or null when the host is not installed. */
    public static Context getGooglePlayContext(Context context) {
        try {
            return context.createPackageContext(PACKAGE_NAME, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
