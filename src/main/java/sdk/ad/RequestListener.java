package sdk.ad;

/**
 * Where the creative of a session lives: in the given web view (NATIVE, NATIVE_VIEW) or in html
 * that the session loads itself with its verification resources (HTML).
 */
public enum RequestListener {
  NATIVE,
  NATIVE_VIEW,
  HTML
}
