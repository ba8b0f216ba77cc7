package app.ads.internal;

/** A signal handed to {@link AdCallbacks#onSignal}. */
public final class SignalInfo {
}
