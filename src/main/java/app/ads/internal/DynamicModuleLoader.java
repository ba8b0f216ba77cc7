package app.ads.internal;

import android.content.Context;
import android.util.Base64;
import android.util.Pair;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the signal program (a dex module handed in as Base64 text) and hands out its static
 * methods by class and method name, for {@link TouchSignals} and its {@link ReflectiveTask}s. When
 * the module text is empty or does not load, {@link #isLoaded()} is false and no method is found.
 */
public final class DynamicModuleLoader {
    public final Context context;
    public final boolean debug;
    public ClassLoader classLoader;
    public File cacheDir;
    public ExecutorService executor;
    public final Map<Pair<String, String>, Method> methods = new HashMap<>();

    public DynamicModuleLoader(Context context, boolean debug) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.debug = debug;
    }

    public static DynamicModuleLoader create(Context context, String key, String module, boolean debug) {
        DynamicModuleLoader loader = new DynamicModuleLoader(context, debug);
        try {
            byte[] dex = Base64.decode(module, Base64.DEFAULT);
            if (dex.length > 0) {
                loader.cacheDir = loader.context.getDir("dex" + key, Context.MODE_PRIVATE);
                File jar = new File(loader.cacheDir, "module.jar");
                try (FileOutputStream out = new FileOutputStream(jar)) {
                    out.write(dex);
                }
                loader.classLoader = new DexClassLoader(jar.getAbsolutePath(), loader.cacheDir.getAbsolutePath(), null,
                        loader.context.getClassLoader());
                loader.executor = Executors.newCachedThreadPool();
            }
        } catch (IllegalArgumentException | IOException e) {
            loader.classLoader = null;
        }
        return loader;
    }

    public final boolean isLoaded() {
        return classLoader != null;
    }

    public final Context getContext() {
        return context;
    }

    public final ExecutorService getExecutor() {
        return executor;
    }

    /** The program's version: the number of methods it answered. */
    public final int getModuleVersion() {
        return methods.size();
    }

    /** Where the module and its cache stand. */
    public final File getCacheManager() {
        return cacheDir;
    }

    public final void registerMethod(String className, String methodName, Class<?>... parameterTypes) {
        if (!isLoaded() || methods.containsKey(new Pair<>(className, methodName))) {
            return;
        }
        try {
            Method method = classLoader.loadClass(className).getMethod(methodName, parameterTypes);
            methods.put(new Pair<>(className, methodName), method);
        } catch (ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
            // the program lacks it: the task that asks for it finds nothing
        }
    }

    public final Method getMethod(String className, String methodName) {
        return methods.get(new Pair<>(className, methodName));
    }
}
