package app.util;

import com.blankj.utilcode.util.AppUtils;

/** The app's identity. */
public final class IdProvider {

    /** The application id (the package name): the name of the app's export folder and file authority. */
    public static String getAppId() {
        return AppUtils.getAppPackageName();
    }
}
