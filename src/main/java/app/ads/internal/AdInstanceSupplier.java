package app.ads.internal;

import app.codec.StringDecoder;

public final class AdInstanceSupplier implements Provider2 {

  public static AdInstanceSupplier getInstance() {
    return AdInstanceSupplierHolder.getInstance();
  }

  @Override
  public final Object get() {
    HeaderValue builder = HeaderValue.DEFAULT;
    Registry.register(builder, StringDecoder.decode(""));
    return builder;
  }

}
