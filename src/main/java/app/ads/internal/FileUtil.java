package app.ads.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The file work of {@link CacheStore}. */
public final class FileUtil {
    private FileUtil() {
    }

    /** Writes {@code data} as the whole content of {@code file}; false when it can't be written. */
    public static boolean writeFile(File file, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes a file, or a directory with all it holds. */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
