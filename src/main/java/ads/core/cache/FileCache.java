package ads.core.cache;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * A cache of files on disk.
 */
public interface FileCache {
    @NonNull
    File getFile(@NonNull String filename) throws IOException;
    void evict();
    void clear();
    void put(@NonNull File file, long contentLength);
    void updateTimestamp(@NonNull File file, long timestamp);
    @NonNull
    File resolve(@NonNull File file);
    @NonNull
    List<File> listFiles2();
    void delete(@NonNull File file);
    void markUsed(@NonNull File file);
    boolean isBusy(@NonNull File file);
    boolean contains(@NonNull File file);
}
