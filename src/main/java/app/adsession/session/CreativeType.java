package app.adsession.session;

/**
 * The kind of impression that a session reports.
 */
public enum CreativeType {
    UNSPECIFIED,
    STRICT
}
