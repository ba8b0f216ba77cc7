package app.ads.internal;

public interface AdBuilder extends ComponentBuilder<SessionBuilderBase> {
    SessionBuilderBase build();

    AdBuilder withTargeting(AdDependencies dependencies);

    AdBuilder withCallback(AdHolder holder);
}
