package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvn;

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

  /** The local banner ad manager ({@link RemoteAdManagerCreator#getLocal()}), on the SDK's root component. */
  public final BannerAdManager2 buildAdManager(Context context, zzvn adSize, String adUnitId,
      AdRequestOptions adapterOptions, int clientJarVersion) {
    return new BannerAdManager2(AdsComponent.getInstance(context, adapterOptions, clientJarVersion), context, adSize,
        adUnitId);
  }
}
