package app.ads.internal;

/**
 * The owner of a {@link ResponseConverter} (the step that hands a fetched ad response on as a pipe);
 * the converter uses none of its members.
 */
public final class ConverterConfig {
}
