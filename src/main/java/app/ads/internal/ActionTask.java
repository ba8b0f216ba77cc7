package app.ads.internal;

/** The task of an {@link ActionPair}, run before its completion runnable; no member is called on it. */
public interface ActionTask {
}
