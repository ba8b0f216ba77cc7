package app.ads.internal;

import ads.client.util.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One load of a JavaScript engine by {@link AdLoadController}: pending (0), ready (1) or failed (-1). Its
 * users take a {@link LoadHandle}; once the controller has finished with it and no handle holds it, the
 * engine is handed to the releaser and destroyed on the main thread (as {@link AdLoadController#cancelLoad} does).
 */
public final class PendingLoad {
    public final ResultCallback<JavascriptEngine> releaser;
    public final List<Callback<JavascriptEngine>> readyCallbacks = new ArrayList<>();
    public final List<Runnable> failureCallbacks = new ArrayList<>();
    public JavascriptEngine engine;
    public int status = 0;
    public int handles = 0;
    public boolean finished = false;
    public boolean released = false;

    public PendingLoad(ResultCallback<JavascriptEngine> releaser) {
        this.releaser = releaser;
    }

    public final synchronized int getStatus() {
        return status;
    }

    public final void resolve(JavascriptEngine engine) {
        List<Callback<JavascriptEngine>> callbacks;
        synchronized (this) {
            if (status != 0) {
                return;
            }
            this.engine = engine;
            status = 1;
            callbacks = new ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
            failureCallbacks.clear();
        }
        for (Callback<JavascriptEngine> callback : callbacks) {
            callback.accept(engine);
        }
    }

    public final void fail() {
        List<Runnable> callbacks;
        synchronized (this) {
            if (status != 0) {
                return;
            }
            status = -1;
            callbacks = new ArrayList<>(failureCallbacks);
            readyCallbacks.clear();
            failureCallbacks.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    public final void addCallbacks(Callback<JavascriptEngine> onReady, Runnable onFailure) {
        int current;
        synchronized (this) {
            current = status;
            if (current == 0) {
                readyCallbacks.add(onReady);
                failureCallbacks.add(onFailure);
                return;
            }
        }
        if (current == 1) {
            onReady.accept(engine);
        } else {
            onFailure.run();
        }
    }

    public final synchronized LoadHandle getHandle() {
        handles++;
        return new LoadHandle(this);
    }

    /** The controller no longer hands this load out. */
    public final void finish() {
        synchronized (this) {
            finished = true;
        }
        releaseIfUnused();
    }

    public final void releaseHandle() {
        synchronized (this) {
            handles--;
        }
        releaseIfUnused();
    }

    public final void releaseIfUnused() {
        JavascriptEngine unused;
        synchronized (this) {
            if (!finished || handles > 0 || released || engine == null) {
                return;
            }
            released = true;
            unused = engine;
        }
        releaser.onResult(unused);
        ExecutorPools.serialExecutor.execute(unused::destroy);
    }
}
