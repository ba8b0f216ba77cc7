package app.ads.internal;

public final class ModuleBuilder implements AdBuilder {
    public final AdsComponentImpl module;
    public AdDependencies adConfig;
    public AdHolder adListener;
    public AppEvent networkCallback;
    public DataSource dataSource;
    public Renderer renderer;

    public ModuleBuilder(AdsComponentImpl module) {
        this.module = module;
    }

    public ModuleBuilder(AdsComponentImpl module, EmptyMarker access) {
        this(module);
    }

    @Override
    public final AdBuilder withTargeting(AdDependencies adConfig) {
        Preconditions2.checkNotNull(adConfig);
        this.adConfig = adConfig;
        return this;
    }

    @Override
    public final AdBuilder withCallback(AdHolder adListener) {
        Preconditions2.checkNotNull(adListener);
        this.adListener = adListener;
        return this;
    }

    @Override
    public final BuildStep setRenderer(Renderer renderer) {
        this.renderer = renderer;
        return this;
    }

    @Override
    public final SessionBuilderBase build() {
        Preconditions2.checkBuilderRequirement(this.adConfig, AdDependencies.class);
        Preconditions2.checkBuilderRequirement(this.adListener, AdHolder.class);
        return new AdModuleImpl(this.module, new ThreadingModule(), new TimeModule(), new NetworkModule(), new ListenerSets(), this.adConfig, this.adListener, new ClockModule(), this.networkCallback, this.dataSource, this.renderer, null);
    }

    @Override
    @Deprecated
    public final AdBuilder setLegacyOptions(LegacyOptions legacyOptions) {
        Preconditions2.checkNotNull(legacyOptions);
        return this;
    }

    @Override
    public final BuildStep setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    @Override
    public final BuildStep setNetworkCallback(AppEvent networkCallback) {
        this.networkCallback = networkCallback;
        return this;
    }
}
