package app.ads.internal;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import ads.webview.AdServiceLocator;

/**
 * Looks the advertising id up for the app the SDK was initialized with (off the main thread); null when
 * the Play-services host can't give it.
 */
public final class IdentifierSource {
    public final AdvertisingIdClient.Info getInfo() {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(AdServiceLocator.getAdsPlatform().context);
        } catch (Exception e) {
            LogUtil.logDebugWithThrowable("No advertising id", e);
            return null;
        }
    }
}
