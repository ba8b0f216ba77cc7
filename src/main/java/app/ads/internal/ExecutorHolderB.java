package app.ads.internal;

/**
 * Holder for a shared {@link ExecutorImplB}.
 */
public final class ExecutorHolderB {
    /**
     * Shared instance.
     */
    public static final ExecutorImplB INSTANCE = new ExecutorImplB();

    /**
     * Always returns the same instance, created when the class loads.
     */
    public static ExecutorImplB getInstance() {
        return INSTANCE;
    }
}
