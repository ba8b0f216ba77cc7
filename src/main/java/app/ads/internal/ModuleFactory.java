package app.ads.internal;

import app.codec.StringDecoder;

public final class ModuleFactory implements Provider3 {
  public final Provider3<ModuleImpl> provider;
  
  public ModuleFactory(ModuleParams moduleParams, Provider3<ModuleImpl> provider) {
    this.provider = provider;
  }
  
  @Override public final Object get() {
    ModuleImpl moduleImpl = provider.get();
    ExecutorAwareTask task = new ExecutorAwareTask<>(moduleImpl, ExecutorPools.immediateExecutor);
    Preconditions2.check(
        task,
        StringDecoder.decode(""));
    return task;
  }
  
  public static ModuleFactory create(ModuleParams moduleParams, Provider3<ModuleImpl> provider) {
    return new ModuleFactory(moduleParams, provider);
  }
}
