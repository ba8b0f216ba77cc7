package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

/** Keeps the ad view that the touch signals were last told of, for the program's tracker task. */
public final class ViewTracker {
    public final Context context;
    public final File cacheDir;
    public WeakReference<View> view = new WeakReference<>(null);
    public int tracked;

    public ViewTracker(Context context, File cacheDir) {
        this.context = context;
        this.cacheDir = cacheDir;
    }

    public final synchronized void track(View view) {
        this.view = new WeakReference<>(view);
        tracked++;
    }

    public final synchronized View getView() {
        return view.get();
    }
}
