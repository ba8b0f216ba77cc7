package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.TimeUnit;

public final class ClientFactory implements Provider3 {
  public final Provider3<IdentifierAdapter> clientBuilder;
  public final Provider3<AbstractRequestHandler> settingsProvider;
  public final Provider3<SignalPayloadTask> clockProvider;

  public ClientFactory(
      Provider3<IdentifierAdapter> clientBuilder,
      Provider3<AbstractRequestHandler> factory,
      Provider3<SignalPayloadTask> cache) {
    this.clientBuilder = clientBuilder;
    this.settingsProvider = factory;
    this.clockProvider = cache;
  }


  @Override
  public Object get() {
    IdentifierAdapter clientBuilder = this.clientBuilder.get();
    AbstractRequestHandler factory = settingsProvider.get();
    SignalPayloadTask cache = clockProvider.get();
    DeferredTask clientTask = clientBuilder.begin(Identifier.SIGNALS).buildFromFuture(cache.buildSignals()).withSettings(factory);
    TaskListener clientProvider = clientTask.withTimeout(FlagProvider.getInstance().getValue(FeatureFlags2.TASK_TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS).build();
    Preconditions2.checkNotNull(clientProvider, StringDecoder.decode(""));
    return (ListenableFuture) clientProvider;
  }

}
