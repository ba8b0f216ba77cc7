package app.ads.internal;

/** The load tracker that ServiceFactory5 hands to a BannerAdLoader; no caller reads a member. */
public interface AdLoadTracker {
}
