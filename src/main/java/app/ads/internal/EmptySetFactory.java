package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.codec.StringDecoder;

/**
 * Provides an empty {@link Set}.
 */
public final class EmptySetFactory implements Provider3 {

  public EmptySetFactory(AdDependencies m) {
  }

  public static EmptySetFactory create(AdDependencies m) {
    return new EmptySetFactory(m);
  }

  @Override
  public Object get() {
    Set set = Collections.emptySet();
    Preconditions2.checkNotNull(set, StringDecoder.decode(""));
    return set;
  }
}
