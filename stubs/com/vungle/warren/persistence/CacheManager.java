// Stand-in for the Vungle SDK's cache directory manager (the Vungle SDK is not served): keeps
// the SDK's cache folder under the app's cache directory and tells its listeners when old
// folders are to be cleared.
package com.vungle.warren.persistence;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CacheManager {
    public final File root;
    public final List<c> listeners = new ArrayList<>();
    public final List<File> oldDirectories = new ArrayList<>();

    public CacheManager(Context context) {
        root = new File(context.getCacheDir(), "vungle_cache");
        root.mkdirs();
    }

    /** The cache folder. */
    public File f() {
        return root;
    }

    /** Folders of earlier versions, whose content the listeners delete. */
    public List<File> g() {
        return oldDirectories;
    }

    public void b(c listener) {
        listeners.add(listener);
    }

    /** Told to clear what it keeps in the old folders. */
    public interface c {
        void c();
    }
}
