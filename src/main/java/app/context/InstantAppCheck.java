package app.context;

import android.content.Context;

import app.codec.StringDecoder;
import app.util.BuildVersion;

/**
 * 判断当前应用是否为 InstantApp，结果按应用 Context 缓存
 */
public class InstantAppCheck {
    public static Boolean instantAppCache = null;
    public static Context appContext = null;

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // if instantAppCache has inited
        // and APP is never recreated,
        // we can get value from cache.
        if (appContext != null && instantAppCache != null && (appContext == applicationContext)) {
            return instantAppCache;
        }

        instantAppCache = null;

        if (BuildVersion.isAtLeastO()) {
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            // 旧系统上通过能否加载特定类来判断
            try {
                context.getClassLoader().loadClass
                        (StringDecoder.decode(""));
                instantAppCache = true;
            } catch (ClassNotFoundException e) {
                instantAppCache = false;
            }
        }

        appContext = applicationContext;
        return instantAppCache;
    }

}
