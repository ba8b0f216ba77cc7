package app.ads.internal;

import static app.codec.StringDecoder.decode;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider3 implements Provider3 {
  public final AdDependencies source;

  public EmptySetProvider3(AdDependencies source) {
    this.source = source;
  }

  public static EmptySetProvider3 create(AdDependencies source) {
    return new EmptySetProvider3(source);
  }

  public static Set<ExecutorAwareTask<AdStateListener>> getEmptyFetchers(
      AdDependencies source) {
    Set<ExecutorAwareTask<AdStateListener>> set = Collections.emptySet();
    Preconditions2.checkNotNull(set, decode("BwgPHBY2Tx0OPBoeF3MqHA0eWSQdAAZoDkwXPCpEITwMLgMOCSQKTDkDNgYXGx0nHE8GLRsEFjc="));
    return set;
  }

  @Override
  public Object get() {
    return getEmptyFetchers(this.source);
  }
}
