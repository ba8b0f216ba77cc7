package ads.core.cache;

import androidx.annotation.Nullable;

import java.util.List;

public interface DownloadManager2 {

    void start();

    boolean contains(String key);

    boolean offer(@Nullable DownloadTask2 task, long contentLength);

    void update(DownloadTask2 task);

    void pause();

    void setPaused(boolean paused);

    void remove(@Nullable DownloadTask2 task);

    List<DownloadTask2> getQueue();

    void enqueue(DownloadTask2 task, DownloadListener3 listener);

    void stop();

    class DownloadException extends Exception {
        public DownloadException(String msg) {
            super(msg);
        }
    }
}
