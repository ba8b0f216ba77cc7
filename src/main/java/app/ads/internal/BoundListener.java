package app.ads.internal;

/** The listener that SingletonSetProvider2 binds to the immediate executor. */
public interface BoundListener {
}
