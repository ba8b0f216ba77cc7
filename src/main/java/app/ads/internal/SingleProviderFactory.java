package app.ads.internal;

import app.codec.StringDecoder;

public final class SingleProviderFactory implements Provider3 {
  public final Provider3<NetworkInfo2> provider;

  public SingleProviderFactory(Provider3<NetworkInfo2> provider2) {
    this.provider = provider2;
  }

  public static SingleProviderFactory create(Provider3<NetworkInfo2> provider2) {
    return new SingleProviderFactory(provider2);
  }

  @Override
  public Object get() {
    NetworkInfo2 proxy = provider.get();
    Preconditions2.checkNotNull(proxy, StringDecoder.decode(""));
    return proxy;
  }
}
