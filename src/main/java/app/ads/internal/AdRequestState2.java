package app.ads.internal;

public final class AdRequestState2<AdT extends AdComponents> {
  public AdPreloader<AdT> loader;
  public AdT ad;

  public AppEvent requestInfo;

  public long timestamp;

  /** The request component that produces the ad, when it was loaded ahead ({@link ResultHolder}). */
  public Producer<AdT> component;
}
