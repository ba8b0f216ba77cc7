package app.ads.review.core;

/**
 * The review-ad state: the placement of the review ad that a finished job asked for, until it is reset.
 * (Written by the drawing part for DrawActivity; the app-ads part owns this package.)
 */
public final class ReviewAdsState {

    private static String pendingPlacement;

    private ReviewAdsState() {
    }

    public static String getPendingPlacement() {
        return pendingPlacement;
    }

    static void request(String placement) {
        pendingPlacement = placement;
    }

    public static void resetReviewAds() {
        pendingPlacement = null;
    }
}
