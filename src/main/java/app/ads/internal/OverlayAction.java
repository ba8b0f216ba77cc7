package app.ads.internal;

import android.content.Context;

/** What an interstitial runs when it is shown: opens its overlay with the given context. */
public interface OverlayAction {
    void showOverlay(boolean includeInitialExtension, Context context) throws OverlayException;
}
