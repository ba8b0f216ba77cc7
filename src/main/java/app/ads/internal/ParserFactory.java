package app.ads.internal;

/**
 * The owner of a {@link JsonResponseParser2} (the step that reads a native ad's fields from its
 * JSON); the parser uses none of its members.
 */
public final class ParserFactory {
}
