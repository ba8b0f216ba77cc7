package app.ads.internal;

/** The source of an ad that a SourceHandler serves (SourceHandlerFactory). */
public interface AdSource {
}
