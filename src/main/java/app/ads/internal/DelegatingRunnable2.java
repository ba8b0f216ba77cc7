package app.ads.internal;

public final class DelegatingRunnable2 implements Runnable {
    public final AdLoader target;

    public DelegatingRunnable2(AdLoader adapter) {
        this.target = adapter;
    }

    @Override
    public final void run() {
        this.target.failCompletion();
    }
}
