package app.delegate;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the app's chosen language and applies it to the application's contexts.
 */
public final class LocaleManager {

    private static final String PREFS = "app.delegate.locale";
    private static final String KEY = "language_tag";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The chosen language, or null before one is stored. */
    static Locale storedLocale(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    static void storeLocale(Context context, Locale locale) {
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
    }

    /** Returns the context itself when it already speaks the chosen language, else a copy that does. */
    static Context localized(Context context) {
        Locale locale = storedLocale(context);
        Configuration current = context.getResources().getConfiguration();
        if (locale == null || locale.equals(current.getLocales().get(0))) {
            return context;
        }
        Configuration configuration = new Configuration(current);
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Stores the default language unless one was chosen before. */
    public void initialize(Context context, Locale defaultLocale) {
        Locale locale = storedLocale(context);
        if (locale == null) {
            storeLocale(context, defaultLocale);
        } else {
            Locale.setDefault(locale);
        }
    }

    public Context wrapContext(Context context) {
        return localized(context);
    }

    public Context wrapAppContext(Context context) {
        return localized(context);
    }

    public void updateConfiguration(Application application) {
        Locale locale = storedLocale(application);
        if (locale != null) {
            Locale.setDefault(locale);
        }
    }
}
