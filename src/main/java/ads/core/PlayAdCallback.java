package ads.core;

import app.error.CodedException;

/**
 * Told of what happens while a placement's ad plays.
 */
public interface PlayAdCallback {

    void onAdStart(String id);

    void onAdEnd(String id, boolean completed, boolean clicked);

    void onAdEnd(String id);

    void onAdClick(String id);

    void onAdRewarded(String id);

    void onAdLeftApplication(String id);

    void onAdViewed(String id);

    void onError(String id, CodedException exception);
}
