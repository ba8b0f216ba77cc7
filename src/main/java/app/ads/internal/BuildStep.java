package app.ads.internal;

/** The optional parts of the per-ad component that {@link ModuleBuilder} takes before it builds. */
public interface BuildStep {
    BuildStep setRenderer(Renderer renderer);

    BuildStep setDataSource(DataSource dataSource);

    BuildStep setNetworkCallback(AppEvent networkCallback);
}
