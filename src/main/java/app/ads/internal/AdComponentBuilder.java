package app.ads.internal;

public final class AdComponentBuilder
        implements AdSourceBuilder {
    public AdDependencies appModule;
    public AdHolder networkModule;

    public AppEvent clockModule;
    public DeviceModule deviceModule;
    public final AdsComponentImpl componentHolder;
    public StorageModule storageModule;
    public NullableHolder timeModule;

    public AdComponentBuilder(AdsComponentImpl componentHolder) {
        this.componentHolder = componentHolder;
    }

    public AdComponentBuilder(AdsComponentImpl componentHolder, EmptyMarker marker) {
        this(componentHolder);
    }

    @Override
    public final ComponentBuilder withAppModule(AdDependencies adDependencies) {
        this.appModule = Preconditions2.checkNotNull(adDependencies);
        return this;
    }

    @Override
    public final ComponentBuilder withNetworkModule(AdHolder adHolder) {
        this.networkModule = Preconditions2.checkNotNull(adHolder);
        return this;
    }

    @Override
    public final ComponentBuilder withTimeModule(NullableHolder nullableHolder) {
        this.timeModule = Preconditions2.checkNotNull(nullableHolder);
        return this;
    }

    @Override
    public final ModuleSetter withDeviceModule(DeviceModule deviceModule) {
        this.deviceModule = deviceModule;
        return this;
    }

    @Override
    public final ModuleSetter withStorageModule(StorageModule storageModule) {
        this.storageModule = storageModule;
        return this;
    }
    @Override
    public final ModuleSetter withClockModule(AppEvent clockModule) {
        this.clockModule = clockModule;
        return this;
    }

    @Override
    public final AdSourceFactory build() {
        Preconditions2.checkBuilderRequirement(this.appModule, AdDependencies.class);
        Preconditions2.checkBuilderRequirement(this.networkModule, AdHolder.class);
        Preconditions2.checkBuilderRequirement(this.timeModule, NullableHolder.class);
        return new AdComponentImpl(
                this.componentHolder,
                new ExecutorModule(),
                new SchedulerModule(),
                new LoggingModule(),
                new ListenerSets(),
                this.appModule,
                this.networkModule,
                new ErrorModule(),
                this.timeModule,
                this.clockModule,
                this.storageModule,
                this.deviceModule,
                null);
    }

    @Override
    public final Object getObject() {
        return build();
    }
}
