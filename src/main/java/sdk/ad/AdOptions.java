package sdk.ad;

/**
 * The kind of creative that a session measures.
 */
public enum AdOptions {
  HTML,
  VIDEO,
  NATIVE,
  STRICT
}
