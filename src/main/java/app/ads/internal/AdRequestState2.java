package app.ads.internal;

public final class AdRequestState2<AdT extends AdComponents> {
  public Future2<AdT> loader;
  public AdT ad;

  public AppEvent requestInfo;

  public long timestamp;
}
