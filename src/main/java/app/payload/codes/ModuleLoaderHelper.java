package app.payload.codes;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/**
 * Reads the app id that the app's resources give the measurement library (a string resource). The
 * measurement client stays off when an app declares one without the library that serves it.
 */
public final class ModuleLoaderHelper {
    static final String RESOURCE_NAME = "google_app_id";
    private static final Object lock = new Object();
    private static String appId;

    private ModuleLoaderHelper() {
    }

    public static void initialize(Context context) {
        synchronized (lock) {
            Resources resources = context.getResources();
            int id = resources.getIdentifier(RESOURCE_NAME, "string", context.getPackageName());
            String value = id == 0 ? null : resources.getString(id);
            appId = TextUtils.isEmpty(value) ? null : value;
        }
    }

    public static String getLoader() {
        synchronized (lock) {
            return appId;
        }
    }
}
