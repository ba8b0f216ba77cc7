package ads.client.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.codec.StringDecoder;
import app.util.PreferencesUtils;

import java.util.concurrent.Callable;

public final class DefaultUserAgentLoader implements Callable {
    public final Context appContext;

    /**
     * Returns the user agent stored in preferences; if none is stored, reads the default user
     * agent and hands the preferences editor to {@link PreferencesUtils}.
     *
     * @param holder The shared user agent holder; not used here.
     * @param appContext The context used to load the preferences and the default user agent.
     */
    public DefaultUserAgentLoader(final UserAgentHolder holder, final Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object call() {
        final SharedPreferences prefs =
                appContext.getSharedPreferences(StringDecoder.decode(""), 0);
        final String storedUserAgent = prefs.getString(StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(storedUserAgent)) {
            AdLog.logMessage(
                    StringDecoder.decode(""));
            return storedUserAgent;
        } else {
            AdLog.logMessage(
                    StringDecoder.decode(""));
            final String userAgent = WebSettings.getDefaultUserAgent(appContext);
            final SharedPreferences.Editor preferencesEditor =
                    prefs.edit().putString(StringDecoder.decode(""), userAgent);
            PreferencesUtils.unsupportedApply(
                    appContext, preferencesEditor, StringDecoder.decode(""));
            throw null;
        }
    }
}
