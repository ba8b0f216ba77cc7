package app.ads.internal;

/** The config that ServiceFactory6 hands to an AdsEventHub; no caller reads a member. */
public interface EventConfig {
}
