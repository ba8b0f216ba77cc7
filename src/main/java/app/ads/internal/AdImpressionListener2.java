package app.ads.internal;

public interface AdImpressionListener2 {
  public abstract void onAdImpression();
}
