package app.ads.internal;

/**
 * Holds the shared {@link WorkerProviderFactory} instance.
 */
public final class WorkerProviderFactoryHolder {
    public static final WorkerProviderFactory instance = new WorkerProviderFactory();

    public static WorkerProviderFactory getInstance() {
        return instance;
    }
}
