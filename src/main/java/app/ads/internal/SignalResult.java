package app.ads.internal;

/** The result of an ad source's signal collection (AdSourceFactory.getSignalSource); its callers call no member of it. */
public interface SignalResult {
}
