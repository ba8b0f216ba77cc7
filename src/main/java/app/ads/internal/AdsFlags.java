package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

/**
 * The ads service locator's (AdServiceLocator) maker of JavaScript-engine request factories: each one
 * loads the engine page that the SDK's server setting ({@link FeatureFlags2#loaderUrl}) names
 * ({@link SignalFetcher2} sends its signal request through one).
 */
public final class AdsFlags {
    public final AdCacheFactory createCacheFactory(Context context, zzazh versionInfo) {
        return new AdCacheFactory(context, versionInfo, FlagProvider.getInstance().getValue(FeatureFlags2.loaderUrl));
    }
}
