package ads.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * File helpers of the video SDK.
 */
public final class FileUtils {

    /** Deletes a file or a directory with everything in it. */
    public static void delete(File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete()) {
            throw new FileNotFoundException("cannot delete " + file);
        }
    }

    /** Deletes a file or a directory, ignoring failures. */
    public static void deleteFile(File file) {
        try {
            delete(file);
        } catch (IOException ignored) {
        }
    }

    /** Deletes the file if it is there, so that it can be written anew. */
    public static void deleteExisting(File file) throws IOException {
        if (file.exists()) {
            delete(file);
        }
    }

    /** Makes the directory, replacing a plain file of the same name. */
    public static void prepareDirectory(File dir) {
        if (dir.exists() && !dir.isDirectory()) {
            deleteFile(dir);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Writes the collection to the file as one serialized list. */
    public static <T extends Serializable> void writeCollection(File file, Collection<T> items) {
        ObjectOutputStream out = null;
        try {
            deleteExisting(file);
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(new ArrayList<>(items));
        } catch (IOException ignored) {
        } finally {
            closeQuietly(out);
        }
    }

    /** Reads back what {@link #writeCollection} wrote; null when the file is missing or unreadable. */
    public static Object readObject(File file) {
        if (!file.exists()) {
            return null;
        }
        WhitelistObjectInputStream in = null;
        try {
            in = new WhitelistObjectInputStream(new FileInputStream(file),
                    Arrays.<Class<?>>asList(ArrayList.class, File.class));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }
}
