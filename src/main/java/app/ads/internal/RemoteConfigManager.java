package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The manager of the downloaded signal program (its cache, loader and touch signals).
 * {@link FileFilter} is made for one and reads nothing from it; {@link TouchSignals} starts one
 * ({@link #initialize}, {@link #start}) and hands it the touches, scrolls and views it sees, which it
 * keeps for the program until that has run.
 */
public final class RemoteConfigManager {
    public static final int MAX_PENDING = 100;

    public Context context;
    public DiagnosticLogger logger;
    public RequestConfig config;
    public File cacheDir;
    public boolean started;
    public final List<Object[]> pending = new ArrayList<>();

    public static RemoteConfigManager createDefault(Context context, DiagnosticLogger logger, RequestConfig config) {
        RemoteConfigManager manager = new RemoteConfigManager();
        manager.context = context;
        manager.logger = logger;
        manager.config = config;
        return manager;
    }

    /** Makes the program's cache directory. */
    public final void initialize() {
        cacheDir = context.getDir("signals", Context.MODE_PRIVATE);
    }

    public final void start() {
        if (cacheDir == null) {
            throw new IllegalStateException("not initialized");
        }
        started = true;
    }

    public final synchronized void dispatchTouchEvent(MotionEvent event) {
        keep(new Object[]{MotionEvent.obtain(event)});
    }

    public final synchronized void dispatchScroll(int x, int y, int maxScroll) {
        keep(new Object[]{x, y, maxScroll});
    }

    public final synchronized void dispatchSignal(Context context, String tag, View view, Activity activity) {
        keep(new Object[]{context, tag, view, activity});
    }

    public final void keep(Object[] entry) {
        if (!started) {
            throw new IllegalStateException("not started");
        }
        if (pending.size() == MAX_PENDING) {
            Object[] evicted = pending.remove(0);
            if (evicted[0] instanceof MotionEvent) {
                ((MotionEvent) evicted[0]).recycle();
            }
        }
        pending.add(entry);
    }
}
