package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.codec.StringDecoder;

public final class EmptySetProvider2 implements Provider3 {
  public static EmptySetProvider2 create(AdDependencies dependencies) {
    return new EmptySetProvider2(dependencies);
  }

  public EmptySetProvider2(AdDependencies dependencies) {
  }

  @Override
  public final Object get() {
    Set set = Collections.emptySet();
    Preconditions2.checkNotNull(
        set,
        StringDecoder.decode(""));
    return set;
  }
}
