package app.ads.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The file work of {@link CacheStore} and of its twin {@code g.l.a.d.e.a.up1}. */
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

    /** Makes sure {@code dir} exists; with {@code empty}, whatever it held is deleted first. */
    public static void prepareDirectory(File dir, boolean empty) {
        if (empty) {
            deleteRecursively(dir);
        }
        dir.mkdirs();
    }

    /** The directory of the entry {@code id} under {@code root}. */
    public static File entryDirectory(String id, File root) {
        return new File(root, id);
    }

    /** The file {@code name} in the directory of the entry {@code id} under {@code root}. */
    public static File entryFile(String id, String name, File root) {
        return new File(entryDirectory(id, root), name);
    }
}
