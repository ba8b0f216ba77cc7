/*
 * Provider that returns a new NullTokenProvider on each get; create passes it through
 * Preconditions2.checkNotNull, which an object made by new always satisfies.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class NullTokenProviderFactory implements Provider3 {
  @Override
  public final Object get() {
    return create();
  }

  public static NullTokenProvider create() {
    NullTokenProvider provider = new NullTokenProvider();
    Preconditions2.checkNotNull(provider, StringDecoder.decode(""));
    return provider;
  }
}
