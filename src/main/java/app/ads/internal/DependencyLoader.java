package app.ads.internal;

import java.util.concurrent.Executor;

/** Loads a dependency on the executor it was given (DependencyLoaderFactory). */
public final class DependencyLoader {
    public final Executor executor;
    public final LoaderDependency dependency;

    public DependencyLoader(Executor executor, LoaderDependency dependency) {
        this.executor = executor;
        this.dependency = dependency;
    }
}
