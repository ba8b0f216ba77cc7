package app.ads.internal;

/** The first part of a {@link ServiceBundle}; its callers read no member. */
public final class BannerAdController {
}
