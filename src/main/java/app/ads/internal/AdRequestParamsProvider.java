package app.ads.internal;

import app.codec.StringDecoder;

public final class AdRequestParamsProvider implements Provider3 {
  public final AdHolder source;

  public AdRequestParamsProvider(AdHolder holder) {
    this.source = holder;
  }

  public static AdRequestParamsProvider create(AdHolder holder) {
    return new AdRequestParamsProvider(holder);
  }

  @Override
  public final Object get() {
    return provide(source);
  }

  public static ConfigStore provide(AdHolder holder) {
    ConfigStore params = holder.getRequestParams();
    Preconditions2.checkNotNull(
        params,
        StringDecoder.decode(""));
    return params;
  }
}
