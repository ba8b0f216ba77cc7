package app.ads.internal;

/** The builder of the ad-source component ({@link AdComponentBuilder}): its required modules, then build. */
public interface AdSourceBuilder extends ModuleSetter, ComponentBuilder<AdSourceFactory> {
    ComponentBuilder withAppModule(AdDependencies adDependencies);

    ComponentBuilder withNetworkModule(AdHolder adHolder);

    ComponentBuilder withTimeModule(NullableHolder nullableHolder);

    @Override
    AdSourceFactory build();

    Object getObject();
}
