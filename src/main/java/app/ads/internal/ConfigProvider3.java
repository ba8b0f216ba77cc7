package app.ads.internal;

/**
 * Provider for the Config.
 */
public final class ConfigProvider3 implements Provider3 {
  public final Provider3<UnifiedAdData> configSource;

  public ConfigProvider3(Provider3<UnifiedAdData> configSource) {
    this.configSource = configSource;
  }

  @Override
  public final Object get() {
    UnifiedAdData request = configSource.get();
    return new DelegateHolder(request);
  }
}
