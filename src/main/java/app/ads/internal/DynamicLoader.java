package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class DynamicLoader {
    public static final HashMap<String, Class<?>> classCache = new HashMap<>();
    public final LoaderSettings settings;
    public final EventReporter reporter;
    @Nullable
    public SignalProvider current;
    public final SignatureVerifier verifier;
    public final Object lock = new Object();
    public final Context context;

    public DynamicLoader(@NonNull Context context, @NonNull LoaderSettings settings, @NonNull EventReporter reporter, @NonNull SignatureVerifier verifier) {
        this.context = context;
        this.settings = settings;
        this.reporter = reporter;
        this.verifier = verifier;
    }

    @Nullable
    public final SignalCollector2 getLoadedInfo() {
        synchronized (this.lock) {
            return this.current;
        }
    }

    @Nullable
    public final ProgramBundle getCurrentInfo() {
        synchronized (this.lock) {
            if (this.current != null) {
                return this.current.getAdapter();
            }
            return null;
        }
    }

    public final void loadAndStart(@NonNull ProgramBundle bundle) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            SignalProvider provider = new SignalProvider(instantiate(loadPluginClass(bundle), bundle), bundle, this.settings, this.reporter);
            if (!provider.isReady()) {
                throw new PlaybackException(4000, StringDecoder.decode(""));
            }
            int version = provider.getVersion();
            if (version != 0) {
                throw new PlaybackException(4001, new StringBuilder(15).append(StringDecoder.decode("")).append(version).toString());
            }
            synchronized (this.lock) {
                SignalProvider previous = this.current;
                if (previous != null) {
                    try {
                        previous.release();
                    } catch (PlaybackException e2) {
                        this.reporter.reportError(e2.getErrorCode(), -1L, e2);
                    }
                }
                this.current = provider;
            }
            this.reporter.reportEvent(3000, System.currentTimeMillis() - currentTimeMillis);
        } catch (PlaybackException e3) {
            this.reporter.reportError(e3.getErrorCode(), System.currentTimeMillis() - currentTimeMillis, e3);
        } catch (Exception e4) {
            this.reporter.reportError(4010, System.currentTimeMillis() - currentTimeMillis, e4);
        }
    }

    public final synchronized Class<?> loadPluginClass(@NonNull ProgramBundle bundle) throws PlaybackException {
        if (bundle.getMetadata() == null) {
            throw new PlaybackException(4010, StringDecoder.decode(""));
        }
        String key = bundle.getMetadata().getKey();
        Class<?> cls = classCache.get(key);
        if (cls != null) {
            return cls;
        }
        try {
            if (!this.verifier.verify(bundle.getCodeFile())) {
                throw new PlaybackException(2026, StringDecoder.decode(""));
            }
            try {
                File cacheDir = bundle.getOptimizedDir();
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                Class<?> loadClass = new DexClassLoader(bundle.getCodeFile().getAbsolutePath(), cacheDir.getAbsolutePath(), null, this.context.getClassLoader()).loadClass(StringDecoder.decode(""));
                classCache.put(key, loadClass);
                return loadClass;
            } catch (ClassNotFoundException | SecurityException | IllegalArgumentException e2) {
                throw new PlaybackException(2008, e2);
            }
        } catch (GeneralSecurityException e3) {
            throw new PlaybackException(2026, e3);
        }
    }

    public final Object instantiate(@NonNull Class<?> cls, @NonNull ProgramBundle bundle) throws PlaybackException {
        try {
            return cls.getDeclaredConstructor(new Class[]{Context.class, String.class, byte[].class, Object.class, Bundle.class, Integer.TYPE}).newInstance(new Object[]{this.context, StringDecoder.decode(""), bundle.getData(), null, new Bundle(), Integer.valueOf(2)});
        } catch (Exception e2) {
            throw new PlaybackException(2004, e2);
        }
    }
}
