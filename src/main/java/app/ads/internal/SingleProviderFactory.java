package app.ads.internal;

import app.codec.StringDecoder;

public final class SingleProviderFactory implements Provider3 {
  public final Provider3<RequestHandlerProvider> provider;

  public SingleProviderFactory(Provider3<RequestHandlerProvider> provider2) {
    this.provider = provider2;
  }

  public static SingleProviderFactory create(Provider3<RequestHandlerProvider> provider2) {
    return new SingleProviderFactory(provider2);
  }

  @Override
  public Object get() {
    RequestHandlerProvider proxy = provider.get();
    Preconditions2.checkNotNull(proxy, StringDecoder.decode(""));
    return proxy;
  }
}
