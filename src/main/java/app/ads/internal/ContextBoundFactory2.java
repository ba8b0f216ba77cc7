/*
 * Provider that builds a new ContextBoundComponent on every get call, taking a fresh Context and
 * ComponentConfig from the two wrapped providers each time; nothing is cached.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextBoundFactory2 implements Provider3 {
  public final Provider3<Context> contextProvider;
  public final Provider3<ComponentConfig> configProvider;

  public ContextBoundFactory2( Provider3<Context> contextProvider, Provider3<ComponentConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    return new ContextBoundComponent(contextProvider.get(), configProvider.get());
  }
}
