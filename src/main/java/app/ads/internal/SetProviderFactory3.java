package app.ads.internal;

import java.util.Set;

public final class SetProviderFactory3 implements Provider3 {
  public final Provider3<Set<ExecutorAwareTask<TaskCallback>>> provider;

  public SetProviderFactory3(Provider3<Set<ExecutorAwareTask<TaskCallback>>> provider2) {
    this.provider = provider2;
  }

  public static SetProviderFactory3 create(Provider3<Set<ExecutorAwareTask<TaskCallback>>> provider2) {
    return new SetProviderFactory3(provider2);
  }

  @Override
  public Object get() {
    Set<ExecutorAwareTask<TaskCallback>> set = provider.get();
    return new ListenerSetImpl(set);
  }
}
