package app.ads.internal;

/** Runs when an adapter's load is done or timed out: an adapter that has not answered by then is marked failed. */
public final class CallbackRunnable2 implements Runnable {
    public final AdapterInitializer initializer;
    public final Object lock;
    public final ValueFuture future;
    public final String adapterName;
    public final long loadStartTime;

    public CallbackRunnable2(AdapterInitializer initializer, Object lock, ValueFuture future, String adapterName,
            long loadStartTime) {
        this.initializer = initializer;
        this.lock = lock;
        this.future = future;
        this.adapterName = adapterName;
        this.loadStartTime = loadStartTime;
    }

    @Override
    public final void run() {
        this.initializer.onTimeout(this.lock, this.future, this.adapterName, this.loadStartTime);
    }
}
