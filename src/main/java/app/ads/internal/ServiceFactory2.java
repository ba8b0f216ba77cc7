package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Provider3 {
  public final Provider3<Context> contextProvider;
  public final Provider3<Executor> executorProvider;
  public final Provider3<AdsComponent> adsComponentProvider;
  public final Provider3<RequestResponder<SessionBuilderBase, StorageSource>> requestResponderProvider;
  public final Provider3<AdEventForwarder5> eventForwarderProvider;
  public final Provider3<ConfigBuilder> clientConfigProvider;
  public final Provider3<AdInfo> adInfoProvider;

  public ServiceFactory2(Provider3<Context> context, Provider3<Executor> executor, Provider3<AdsComponent> adsComponent,
      Provider3<RequestResponder<SessionBuilderBase, StorageSource>> requestResponder,
      Provider3<AdEventForwarder5> eventForwarder, Provider3<ConfigBuilder> clientConfig,
      Provider3<AdInfo> adInfo) {
    this.contextProvider = context;
    this.executorProvider = executor;
    this.adsComponentProvider = adsComponent;
    this.requestResponderProvider = requestResponder;
    this.eventForwarderProvider = eventForwarder;
    this.clientConfigProvider = clientConfig;
    this.adInfoProvider = adInfo;
  }

  @Override
  public final Object get() {
    return new AdLoader4(contextProvider.get(), executorProvider.get(), adsComponentProvider.get(),
        requestResponderProvider.get(), eventForwarderProvider.get(), clientConfigProvider.get(),
        adInfoProvider.get());
  }
}
