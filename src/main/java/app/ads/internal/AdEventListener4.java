package app.ads.internal;

import android.os.Bundle;

/**
 * Hears the data bundles that an ad sends under a name.
 */
public interface AdEventListener4 {
    void onBundleEvent(String name, Bundle data);
}
