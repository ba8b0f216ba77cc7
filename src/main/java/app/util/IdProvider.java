package app.util;

import com.blankj.utilcode.util.AppUtils;

import java.util.UUID;

/**
 * Identifiers: the app's own, and fresh ones for new files.
 */
public final class IdProvider {

    public static String getAppId() {
        return AppUtils.getAppPackageName();
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
