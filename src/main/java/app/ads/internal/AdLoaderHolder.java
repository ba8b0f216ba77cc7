package app.ads.internal;

public final class AdLoaderHolder<AdT extends AdComponents> {
  public final QueueItem<AdT> loader;
  public final ExecutorProvider5 config;

  public AdLoaderHolder(QueueItem<AdT> loader, ExecutorProvider5 config) {
    this.loader = loader;
    this.config = config;
  }
}
