package app.ads.internal;

import app.codec.StringDecoder;

public final class PoolProvider implements Provider3<ExecutorAwareTask<SignalValue>> {

  public static ExecutorAwareTask<SignalValue> create(SignalModule module, SignalCallable callable) {
    ExecutorAwareTask<SignalValue> task =
        new ExecutorAwareTask<>(callable, ExecutorPools.immediateExecutor);
    Preconditions2.check(
        task,
        StringDecoder.decode(""));
    return task;
  }
}
