package com.google.android.gms.chimera.container;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.IBinder;
import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.internal.BaseBinderStub;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/**
 * Stand-in for the module loader of the Play-services host, the class that
 * {@code com.google.android.gms.dynamite.DynamiteModule} loads from the host's package context and
 * talks to through {@code app.loader.ModuleLoaderProxy}. It is not Google's code: it serves only the
 * modules registered with {@link #register}, each a version and its classes by name, and answers the
 * proxy's calls (6 loader version, 3/5 module version, 2/4 module context) from that table. A module
 * context is the caller's context whose class loader also finds the module's classes. The descriptor
 * is the client's hidden one, written as the client writes it.
 */
public class DynamiteLoaderImpl extends BaseBinderStub {
    /** The loader version: 2 and up offer createModuleContext and loadModuleFlagged. */
    public static final int LOADER_VERSION = 2;

    static final class Module {
        final int version;
        final Map<String, Class<?>> classes;

        Module(int version, Map<String, Class<?>> classes) {
            this.version = version;
            this.classes = classes;
        }
    }

    static final Map<String, Module> modules = new ConcurrentHashMap<>();

    /** Makes the host serve a module: its id, version and classes by the names the client loads. */
    public static void register(String moduleId, int version, Map<String, Class<?>> classes) {
        modules.put(moduleId, new Module(version, Collections.unmodifiableMap(new HashMap<>(classes))));
    }

    public static void clear() {
        modules.clear();
    }

    public DynamiteLoaderImpl() {
        super(StringDecoder.decode(""));
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 6:
                reply.writeNoException();
                reply.writeInt(LOADER_VERSION);
                return true;
            case 3:
            case 5: {
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                Module module = modules.get(data.readString());
                data.readInt();
                reply.writeNoException();
                reply.writeInt(module == null ? 0 : module.version);
                return true;
            }
            case 2:
            case 4: {
                Context caller = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                Module module = modules.get(data.readString());
                int version = data.readInt();
                reply.writeNoException();
                IBinder moduleContext = module == null || module.version != version
                        ? null : ObjectWrapper.wrap(new ModuleContext(caller, module)).asBinder();
                reply.writeStrongBinder(moduleContext);
                return true;
            }
            default:
                return false;
        }
    }

    /** The context a module runs in: the caller's, with a class loader that knows the module's classes. */
    static final class ModuleContext extends ContextWrapper {
        private final ClassLoader loader;

        ModuleContext(Context base, final Module module) {
            super(base);
            this.loader = new ClassLoader(base.getClassLoader()) {
                @Override
                protected Class<?> findClass(String name) throws ClassNotFoundException {
                    Class<?> found = module.classes.get(name);
                    if (found == null) {
                        throw new ClassNotFoundException(name);
                    }
                    return found;
                }
            };
        }

        @Override
        public ClassLoader getClassLoader() {
            return loader;
        }
    }
}
