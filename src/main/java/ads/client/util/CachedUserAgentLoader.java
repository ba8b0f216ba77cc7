package ads.client.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.codec.StringDecoder;

import java.util.concurrent.Callable;

/**
 * A user agent callable that loads the user agent from preferences.
 * If none is stored, the default user agent is read, and it is
 * persisted when the fallback context's preferences were used.
 */
public final class CachedUserAgentLoader implements Callable {
    public final Context appContext;
    public final Context fallbackContext;

    /**
     * User agent callable that uses shared preferences to persist
     * caches.
     *
     * @param holder         the shared user agent holder; not used here.
     * @param appContext     a context that is safe to supply to {@link
     *                       SharedPreferences}. This instance is optional; if it is null, the
     *                       non app context is used.
     * @param fallbackContext a non app context used to retrieve preferences if an app context is
     *                       unavailable.
     */
    public CachedUserAgentLoader(final UserAgentHolder holder, final Context appContext,
            final Context fallbackContext) {
        this.appContext = appContext;
        this.fallbackContext = fallbackContext;
    }

    @Override
    public final Object call() {
        SharedPreferences prefs;
        boolean isFallbackPath = appContext != null;
        boolean containsGmsApp = false;
        if (isFallbackPath) {
            AdLog.logMessage(StringDecoder.decode(""));
            prefs = appContext.getSharedPreferences(StringDecoder.decode(""), 0);
        } else {
            AdLog.logMessage(StringDecoder.decode(""));
            prefs = fallbackContext.getSharedPreferences(StringDecoder.decode(""), 0);
            containsGmsApp = true;
        }
        String storedUserAgent = prefs.getString(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(storedUserAgent)) {
            AdLog.logMessage(StringDecoder.decode(""));
            storedUserAgent = WebSettings.getDefaultUserAgent(fallbackContext);
            if (containsGmsApp) {
                prefs.edit().putString(StringDecoder.decode(""), storedUserAgent).apply();
                AdLog.logMessage(StringDecoder.decode(""));
            }
        }
        return storedUserAgent;
    }
}
