package ads.core;

import android.view.View;

/**
 * Provides the view of an advertisement and toggles its visibility.
 */
public interface AdDisplay {

    /**
     * Returns the view representing the ad.
     *
     * @return the {@link View} of the ad
     */
    View getAdView();

    void prepareAd();

    /**
     * Updates the visibility of the ad view.
     *
     * @param isVisible {@code true} to make the ad visible,
     *                  {@code false} to hide it
     */
    void setAdVisibility(boolean isVisible);
}
