package app.ads.internal;

/** The second part of a {@link ServiceBundle}; its callers read no member. */
public final class AdSignalProvider {
}
