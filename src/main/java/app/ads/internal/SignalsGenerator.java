package app.ads.internal;

/** The owner of a {@link SignalRunnable}, which reads nothing from it; no file shows more of it. */
public final class SignalsGenerator {
}
