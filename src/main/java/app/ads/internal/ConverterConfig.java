package app.ads.internal;

/**
 * The owner of a {@link ResponseConverter} (the step that hands a fetched ad response on as a pipe)
 * and of the {@link ResultCallbackAdapter} that hands the pipe to the remote caller; neither uses
 * any of its members.
 */
public final class ConverterConfig {
}
