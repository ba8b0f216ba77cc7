package ads.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Watches a file: tells the listener, on the main looper, once the file is there (or that it is
 * not, once {@link FileObserver#stop()} ends the wait).
 */
public class FileUtil {
    public static final long POLL_MS = 200L;

    public interface FileObserverListener {
        void onResult(boolean exists);
    }

    public static FileObserver watch(File file, FileObserverListener listener) {
        FileObserver observer = new FileObserver(file, listener);
        observer.check();
        return observer;
    }

    public static class FileObserver {
        public final File file;
        public final FileObserverListener listener;
        public final Handler handler = new Handler(Looper.getMainLooper());
        public boolean stopped;
        public final Runnable poll = new Runnable() {
            @Override
            public void run() {
                check();
            }
        };

        public FileObserver(File file, FileObserverListener listener) {
            this.file = file;
            this.listener = listener;
        }

        final void check() {
            if (stopped) {
                return;
            }
            if (file.exists()) {
                stopped = true;
                listener.onResult(true);
            } else {
                handler.postDelayed(poll, POLL_MS);
            }
        }

        public void stop() {
            if (!stopped) {
                stopped = true;
                handler.removeCallbacks(poll);
                listener.onResult(false);
            }
        }
    }
}
