package app.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies exported files to where the user finds them: the public downloads folder or a chosen document. */
public final class FileSaver {

    /** Copies {@code src} to {@code dst} (making its folder) and tells the media scanner; false when the copy fails. */
    public static boolean saveToDownloads(String src, String dst, Context context, String mimeType) {
        File target = new File(dst);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new java.io.FileOutputStream(target)) {
            copy(in, out);
        } catch (IOException e) {
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{dst}, new String[]{mimeType}, null);
        return true;
    }

    /** The folder under the public downloads that this app's exports go to. */
    public static String getDownloadDirectory(Context context) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                + File.separator + context.getPackageName();
    }

    /** Asks the system for a document to write a file named {@code fileName} to. */
    public static Intent createFilePickerIntent(String fileName) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        return intent;
    }

    /** Writes the file at {@code path} into the document {@code uri}; false when either side fails. */
    public static boolean copyFileToUri(Uri uri, ContentResolver resolver, String path) {
        try (InputStream in = new FileInputStream(path); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            copy(in, out);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }
}
