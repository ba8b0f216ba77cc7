package app.ads.review.core;

import android.app.Activity;

/**
 * Asks for a review ad when a job finishes on a screen (DrawActivity's save). No ad network is rebuilt
 * here, so the request is only recorded in {@link ReviewAdsState}.
 * (Written by the drawing part for DrawActivity; the app-ads part owns this package.)
 */
public final class ReviewTrigger {

    private ReviewTrigger() {
    }

    public static void trigger(Activity activity, String placement) {
        if (activity != null && !activity.isFinishing()) {
            ReviewAdsState.request(placement);
        }
    }
}
