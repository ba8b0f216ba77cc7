package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import app.loader.DynamiteVersionReader;
import app.loader.IModuleLoader;
import app.loader.LatestVersionSelector;
import app.loader.ModuleLoaderProxy;
import app.loader.PreferLocalVersionSelector;
import app.payload.PlayServicesUtil;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/**
 * A code module that runs either from the app itself (local, found by its descriptor class) or from the
 * Play-services host (remote, through the host's module loader). A version policy picks one of them.
 */
public final class DynamiteModule {
    /** The class of the host's module loader, loaded from the host's package context. */
    public static final String LOADER_CLASS = "com.google.android.gms.chimera.container.DynamiteLoaderImpl";
    /** The package of the descriptor classes of local modules: {@code <package>.<module id>.ModuleDescriptor}. */
    public static final String DESCRIPTOR_PACKAGE = "com.google.android.gms.dynamite.descriptors";

    /** Takes the host's module when it has one, else the local one. */
    public static final b j = new PreferLocalVersionSelector();
    /** Takes the higher version; the host's on a tie. */
    public static final b k = new LatestVersionSelector();

    private static final b.b_2 versions = new DynamiteVersionReader();

    /** Thrown when no module can be loaded. */
    public static class a extends Exception {
        public a(String message) {
            super(message);
        }

        public a(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** A version policy: from the local and remote versions, picks one (-1 local, 1 remote, 0 none). */
    public interface b {
        a a(Context context, String moduleId, b_2 versions);

        /** The versions a policy looked at and its choice. */
        class a {
            public int a;
            public int b;
            public int c;
        }

        /** Reads the remote (a) and local (b) versions of a module. */
        interface b_2 {
            int a(Context context, String moduleId, boolean forceStaging);

            int b(Context context, String moduleId);
        }
    }

    private final Context moduleContext;

    private DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    /** The version of the module that the app itself holds, or 0. */
    public static int a(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass(DESCRIPTOR_PACKAGE + "." + moduleId + ".ModuleDescriptor");
            Object id = descriptor.getDeclaredField("MODULE_ID").get(null);
            if (!moduleId.equals(id)) {
                return 0;
            }
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** The version of the module that the host offers, or 0. */
    public static int c(Context context, String moduleId) {
        return f(context, moduleId, false);
    }

    public static int f(Context context, String moduleId, boolean forceStaging) {
        IModuleLoader loader = loader(context);
        if (loader == null) {
            return 0;
        }
        try {
            IObjectWrapper wrapped = ObjectWrapper.wrap(context);
            return loader.getVersion() >= 2
                    ? loader.loadModuleFlagged(wrapped, moduleId, forceStaging)
                    : loader.getModuleVersion(wrapped, moduleId, forceStaging);
        } catch (RemoteException | RuntimeException e) {
            return 0;
        }
    }

    /** The host's module loader, or null when the host is missing or has none. */
    private static IModuleLoader loader(Context context) {
        Context host = PlayServicesUtil.getGooglePlayContext(context);
        if (host == null) {
            return null;
        }
        try {
            IBinder binder = (IBinder) host.getClassLoader().loadClass(LOADER_CLASS).getConstructor().newInstance();
            return new ModuleLoaderProxy(binder);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Loads the module that the policy picks. */
    public static DynamiteModule e(Context context, b policy, String moduleId) throws a {
        b.a choice = policy.a(context, moduleId, versions);
        if (choice.c == -1) {
            return new DynamiteModule(context.getApplicationContext());
        }
        if (choice.c != 1) {
            throw new a("No acceptable module " + moduleId + " found. Local version is " + choice.a
                    + " and remote version is " + choice.b + ".");
        }
        IModuleLoader loader = loader(context);
        if (loader == null) {
            throw new a("Failed to get the module loader");
        }
        try {
            IObjectWrapper wrapped = ObjectWrapper.wrap(context);
            IObjectWrapper moduleContext = loader.getVersion() >= 2
                    ? loader.createModuleContext(wrapped, moduleId, choice.b)
                    : loader.createModuleContextLegacy(wrapped, moduleId, choice.b);
            Context loaded = moduleContext == null ? null : (Context) ObjectWrapper.unwrap(moduleContext);
            if (loaded == null) {
                throw new a("Failed to load remote module.");
            }
            return new DynamiteModule(loaded);
        } catch (RemoteException | RuntimeException e) {
            throw new a("Failed to load remote module.", e);
        }
    }

    /** A new instance of the module's class, as the binder it is. */
    public final IBinder d(String className) throws a {
        try {
            return (IBinder) moduleContext.getClassLoader().loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new a("Failed to instantiate module class: " + className, e);
        }
    }
}
