package app.ads.internal;

/**
 * A factory for ads event.
 */
public interface AdEventFactory {
  public MediaAsset create(AdHost adHost, int maxAdSize, String allowedBackend, VideoSettings adConfig);
}
