package app.ads.internal;

/** What an {@link ads.core.base.AdBridge} is bound to, to relay its ad's events; no member is called on it. */
public interface AdEventRelay {
}
