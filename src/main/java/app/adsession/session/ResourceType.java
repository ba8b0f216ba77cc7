package app.adsession.session;

/**
 * Who sends an event of a session: the native layer, the script in the web view, or nobody.
 */
public enum ResourceType {
    NATIVE,
    JAVASCRIPT,
    NONE
}
