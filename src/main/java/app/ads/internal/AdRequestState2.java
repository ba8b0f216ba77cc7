package app.ads.internal;

public final class AdRequestState2<AdT extends AdComponents> {
  public ListenableFuture<AdT> loader;
  public AdT ad;

  public AppEvent requestInfo;

  public long timestamp;
}
