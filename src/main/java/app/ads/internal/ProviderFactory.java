package app.ads.internal;

import app.codec.StringDecoder;

public final class ProviderFactory implements Provider3 {
  public final Provider3<AdConfig> adConfigProvider;

  public ProviderFactory(ModuleFactory module, Provider3<AdConfig> adConfigProvider) {
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  public final Object get() {
    AdConfig ad = adConfigProvider.get();
    ExecutorAwareTask res = new ExecutorAwareTask(ad, ExecutorPools.immediateExecutor);
    Preconditions2.checkNotNull(
        res,
        StringDecoder.decode(
            ""));
    return res;
  }
}
