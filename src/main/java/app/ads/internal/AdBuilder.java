package app.ads.internal;

public interface AdBuilder extends ComponentBuilder<SessionBuilderBase>, BuildStep {
    SessionBuilderBase build();

    AdBuilder withTargeting(AdDependencies dependencies);

    AdBuilder withCallback(AdHolder holder);

    @Deprecated
    AdBuilder setLegacyOptions(LegacyOptions legacyOptions);
}
