package app.ads.internal;

public final class DelegatingRunnable2 implements Runnable {
    public final AdapterInitializer target;

    public DelegatingRunnable2(AdapterInitializer adapter) {
        this.target = adapter;
    }

    @Override
    public final void run() {
        this.target.failCompletion();
    }
}
