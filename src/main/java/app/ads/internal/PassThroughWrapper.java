package app.ads.internal;

public final class PassThroughWrapper implements RunnableWrapper {
    public PassThroughWrapper() {
    }

    @Override
    public final Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
