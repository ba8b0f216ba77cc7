/*
 * Provider that builds a new BundleRequestLoader on every get(), taking a component, storage, a
 * holder builder and dependencies from its four injected providers.
 */
package app.ads.internal;

public final class ComponentProvider implements Provider3 {
  public final Provider3<AdsComponent> componentProvider;
  public final Provider3<AdStorage> storageProvider;
  public final Provider3<AdHolder.Builder> factoryProvider;
  public final Provider3<AdDependencies> dependenciesProvider;

  public ComponentProvider(Provider3<AdsComponent> componentProvider, Provider3<AdStorage> storageProvider,
                           Provider3<AdHolder.Builder> factoryProvider, Provider3<AdDependencies> dependenciesProvider) {
    this.componentProvider = componentProvider;
    this.storageProvider = storageProvider;
    this.factoryProvider = factoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public final Object get() {
    // Each call asks every provider again, so whether these parts are shared depends on those
    // providers, not on this class.
    AdsComponent component = componentProvider.get();
    AdStorage storage = storageProvider.get();
    AdHolder.Builder factory = factoryProvider.get();
    AdDependencies dependencies = dependenciesProvider.get();
    return new BundleRequestLoader(component, storage, factory, dependencies);
  }
}
