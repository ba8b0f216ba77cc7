package app.ads.internal;

public final class AdRequestState2<AdT extends AdComponents> {
  public AdPreloader<AdT> loader;
  public AdT ad;

  public AppEvent requestInfo;

  public long timestamp;
}
