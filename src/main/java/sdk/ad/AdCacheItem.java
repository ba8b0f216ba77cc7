package sdk.ad;

/**
 * The kind of impression that a session reports.
 */
public enum AdCacheItem {
  UNSPECIFIED,
  STRICT
}
