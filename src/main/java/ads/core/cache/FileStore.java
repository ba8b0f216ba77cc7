package ads.core.cache;

import androidx.annotation.NonNull;

import com.vungle.warren.persistence.CacheManager;

import ads.util.FileUtils;
import app.codec.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Ordered set of files that is saved to and loaded from an index file
 * inside a sub-directory of the cache.
 */
public class FileStore implements CacheIndex<File> {

    public LinkedHashSet<File> files = new LinkedHashSet<>();
    public final String subDirectory;
    public final CacheManager cacheManager;
    public static final String FILE_NAME = StringDecoder.decode("");

    public FileStore(@NonNull CacheManager cacheManager, @NonNull String subDirectory) {
        this.cacheManager = cacheManager;
        this.subDirectory = subDirectory;
    }

    @Override
    public void save() {
        FileUtils.writeCollection(getDirectory(), files);
    }

    @Override
    public List<File> getItems() {
        return new ArrayList<>(files);
    }

    public final File getDirectory() {
        File directory = new File(cacheManager.f(), subDirectory);
        if (directory.exists() && !directory.isDirectory())
            FileUtils.deleteFile(directory);
        if (!directory.exists())
            directory.mkdirs();
        return new File(directory, FILE_NAME);
    }

    @Override
    public void add(@NonNull File file, long contentLength) {
        if (contentLength > 0) {
            files.remove(file);
        }
        files.add(file);
    }

    @Override
    public void remove(@NonNull File file) {
        files.remove(file);
    }

    @Override
    public void load() {
        File file = getDirectory();
        Object object = FileUtils.readObject(file);
        if (object == null)
            return;
        if (object instanceof Collection<?>) {
            files.addAll((Collection<? extends File>) object);
        } else {
            FileUtils.deleteFile(file);
        }
    }
}
