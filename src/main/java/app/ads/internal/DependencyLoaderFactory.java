package app.ads.internal;

import java.util.concurrent.Executor;

public final class DependencyLoaderFactory implements Provider3 {
    public final Provider3<Executor> executorProvider;
    public final Provider3<LoaderDependency> dependencyProvider;

    public DependencyLoaderFactory(Provider3<Executor> provider, Provider3<LoaderDependency> provider2) {
        this.executorProvider = provider;
        this.dependencyProvider = provider2;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        LoaderDependency dependency = this.dependencyProvider.get();
        return new DependencyLoader(executor, dependency);
    }
}
