package app.util;

import android.os.Environment;

/** Where the app's files go on the device. */
public final class StoragePaths {

    /** The public downloads folder, the root that exports are saved under. */
    public static String storageRoot() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }
}
