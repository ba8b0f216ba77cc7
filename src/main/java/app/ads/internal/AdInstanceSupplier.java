package app.ads.internal;

import app.ads.internal.RequestHeaders.HeaderValue;
import app.codec.StringDecoder;

public final class AdInstanceSupplier implements Provider3 {

  public static AdInstanceSupplier getInstance() {
    return AdInstanceSupplierHolder.getInstance();
  }

  @Override
  public final Object get() {
    HeaderValue builder = HeaderValue.DEFAULT;
    Preconditions2.register(builder, StringDecoder.decode(""));
    return builder;
  }

}
