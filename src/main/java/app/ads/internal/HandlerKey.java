package app.ads.internal;

/** The key under which the graph maps the log events of an ad event (AdsSetProvider). */
public interface HandlerKey {
}
