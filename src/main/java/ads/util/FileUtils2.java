package ads.util;

import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import app.codec.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils2 {
    public interface EntryFilter {
        boolean accept(String path);
    }

    public static class ZipPathException extends IOException {
        public ZipPathException(String msg) {
            super(msg);
        }
    }

    @VisibleForTesting
    public static void copyStream(InputStream is, String output) throws IOException {
        File outputFile = new File(output);
        FileUtils.deleteExisting(outputFile);
        File outputDir = outputFile.getParentFile();
        if (outputDir != null && !outputDir.exists()) {
            outputDir.mkdirs();
        }
        BufferedOutputStream os = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(output);
            os = new BufferedOutputStream(fos);
            byte[] bytes = new byte[4 * 1024];
            int count;
            while ((count = is.read(bytes)) != -1) {
                os.write(bytes, 0, count);
            }
        } finally {
            FileUtils.closeQuietly(is);
            FileUtils.closeQuietly(os);
            FileUtils.closeQuietly(fos);
        }
    }

    public static List<File> unzip(String zipFilePath, String targetDir, EntryFilter filter) throws IOException {
        if (TextUtils.isEmpty(zipFilePath)) {
            throw new IOException(StringDecoder.decode(""));
        }
        File zipFile = new File(zipFilePath);
        if (!zipFile.exists()) {
            throw new IOException(StringDecoder.decode(""));
        }

        File dir = new File(targetDir);
        if (!dir.exists()) {
            dir.mkdir();
        }

        ZipFile zipFileInstance = null;
        List<File> list = new ArrayList<>();
        try {
            zipFileInstance = new ZipFile(zipFile);

            Enumeration entries = zipFileInstance.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();

                String path = targetDir + File.separator + entry.getName();
                if (filter != null && !filter.accept(path)) {
                    continue;
                }
                // Rejects entries that would land outside the target directory
                figureCanonicalPath(path, targetDir);

                if (entry.isDirectory()) {
                    File subDir = new File(path);
                    if (!subDir.exists()) {
                        subDir.mkdir();
                    }
                    continue;
                }

                InputStream is = zipFileInstance.getInputStream(entry);
                copyStream(is, path);
                list.add(new File(path));
            }
        } finally {
            if (zipFileInstance != null) {
                try {
                    zipFileInstance.close();
                } catch (IOException e) {
                }
            }
        }
        return list;
    }

    public static String figureCanonicalPath(String path, String folder) throws IOException {
        File entryFile = new File(path);
        String canonicalPath = entryFile.getCanonicalPath();
        String folderPath = new File(folder).getCanonicalPath();
        if (!canonicalPath.equals(folderPath) && !canonicalPath.startsWith(folderPath + File.separator)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            throw new ZipPathException(StringDecoder.decode(""));
        }
        return canonicalPath;
    }
}
