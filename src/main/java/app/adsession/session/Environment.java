package app.adsession.session;

/**
 * Where the creative of a session lives: in the given web view (HTML, HTML_TEMPLATE) or in
 * scripts that the session loads itself (NATIVE).
 */
public enum Environment {
    HTML,
    HTML_TEMPLATE,
    NATIVE
}
