package app.ads.internal;

public final class WorkerProviderFactory implements Provider3 {

    public static WorkerProviderFactory create() {
        return WorkerProviderFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new PatternMatcher2();
    }
}
