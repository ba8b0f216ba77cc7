package app.ads.internal;

import app.codec.StringDecoder;

/**
 * A provider that builds a ProviderTriple from the default providers.
 */
public final class ApCacheProvider implements Provider3 {

  public static ApCacheProvider getInstance() {
    return ApCacheHolder.getInstance();
  }

  @Override
  public final Object get() {
    ProviderTriple result =
        new ProviderTriple(
            ConfigDefaults.FIRST,
            ConfigDefaults.SECOND,
            ConfigDefaults.THIRD);
    Preconditions2.register(result, StringDecoder.decode(""));
    return result;
  }
}
