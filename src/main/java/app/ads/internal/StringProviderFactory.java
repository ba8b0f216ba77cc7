package app.ads.internal;

import app.codec.StringDecoder;

public final  class StringProviderFactory implements Provider3<String> {
  public static StringProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideString() {
    return (String) Preconditions2.checkNotNullWithMessage(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  @Override
  public final String get() {
    return provideString();
  }
}
