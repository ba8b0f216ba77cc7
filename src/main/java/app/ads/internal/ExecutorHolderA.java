package app.ads.internal;

/**
 * Holder for a shared {@link ExecutorImplA}.
 */
public final class ExecutorHolderA {
    /**
     * Shared instance.
     */
    public static final ExecutorImplA INSTANCE = new ExecutorImplA();

    /**
     * Always returns the same instance, created when the class loads.
     */
    public static ExecutorImplA getInstance() {
        return INSTANCE;
    }
}
