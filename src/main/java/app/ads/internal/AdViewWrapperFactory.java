package app.ads.internal;

import android.content.Context;

public final class AdViewWrapperFactory implements Provider3 {
  public final Provider3<Context> contextProvider;
  public final Provider3<UnifiedAdData> adDataProvider;
  public final Provider3<AdComponentSource> componentSourceProvider;
  public final Provider3<AdapterHolder> adapterHolderProvider;

  public AdViewWrapperFactory(Provider3<Context> context, Provider3<UnifiedAdData> adData,
      Provider3<AdComponentSource> componentSource, Provider3<AdapterHolder> adapterHolder) {
    this.contextProvider = context;
    this.adDataProvider = adData;
    this.componentSourceProvider = componentSource;
    this.adapterHolderProvider = adapterHolder;
  }

  public static AdViewWrapperFactory create(
      Provider3<Context> context, Provider3<UnifiedAdData> adData,
      Provider3<AdComponentSource> componentSource, Provider3<AdapterHolder> adapterHolder) {
    return new AdViewWrapperFactory(context, adData, componentSource, adapterHolder);
  }

  @Override
  public final Object get() {
    return new AdViewWrapper(contextProvider.get(), adDataProvider.get(),
        componentSourceProvider.get(), adapterHolderProvider.get());
  }
}
