package app.ads.internal;

/** A request still waiting for its signals: {@link SignalCache} packs no bundle while one is pending. */
public final class PendingRequest {
}
