package app.ads.internal;

/** What a dependency loader loads (DependencyLoaderFactory). */
public interface LoaderDependency {
}
