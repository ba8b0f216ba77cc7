package app.adsession.session;

/**
 * The kind of creative that a session measures.
 */
public enum Owner {
    DISPLAY,
    VIDEO,
    STRICT
}
