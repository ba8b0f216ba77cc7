package app.ads.internal;

public final class AdLoaderHolder<AdT extends AdComponents> {
  public final AdRequestState2<AdT> loader;
  public final ExecutorProvider5 config;

  public AdLoaderHolder(AdRequestState2<AdT> loader, ExecutorProvider5 config) {
    this.loader = loader;
    this.config = config;
  }
}
