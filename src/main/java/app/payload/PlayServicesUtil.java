package app.payload;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Finds the Play services package on the device.
 */
public final class PlayServicesUtil {
    public static final String PACKAGE = "com.google.android.gms";

    /**
     * The context of the Play services package, or null where it is not installed.
     */
    public static Context getGooglePlayContext(Context context) {
        try {
            return context.createPackageContext(PACKAGE, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException | SecurityException e) {
            return null;
        }
    }
}
