package app.util;

import com.blankj.utilcode.util.PathUtils;
import com.garreza.diarybook.common.DiaryApplication;

/**
 * Where the app keeps its files.
 */
public final class StoragePaths {

    /** The app's internal files. */
    public static String getRootDir() {
        return PathUtils.getInternalAppFilesPath();
    }

    /** The app's external files, where downloaded stickers go. */
    public static String getExternalRoot() {
        return PathUtils.getExternalAppFilesPath();
    }

    /** The folder of the audio recordings. */
    public static String recordDir() {
        return DiaryApplication.dataDir.getPath();
    }

    /** The public folder that exports go to. */
    public static String storageRoot() {
        return PathUtils.getExternalDownloadsPath();
    }
}
