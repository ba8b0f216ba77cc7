package app.ads.internal;

import app.codec.StringDecoder;

public final class PoolProvider implements Provider3<ExecutorAwareTask<SignalValue>> {
  public final SignalModule module;
  public final Provider3<AdEventForwarder3> forwarderProvider;

  public PoolProvider(SignalModule module, Provider3<AdEventForwarder3> forwarderProvider) {
    this.module = module;
    this.forwarderProvider = forwarderProvider;
  }

  @Override
  public final ExecutorAwareTask<SignalValue> get() {
    return create(this.module, this.forwarderProvider.get());
  }

  public static ExecutorAwareTask<SignalValue> create(SignalModule module, AdEventForwarder3 callable) {
    ExecutorAwareTask<SignalValue> task =
        new ExecutorAwareTask<>(callable, ExecutorPools.immediateExecutor);
    Preconditions2.check(
        task,
        StringDecoder.decode(""));
    return task;
  }
}
