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

    /** Gives the context the chosen language in place (it stays the same object, an Application stays one). */
    @SuppressWarnings("deprecation")
    static Context localized(Context context) {
        Locale locale = storedLocale(context);
        Configuration current = context.getResources().getConfiguration();
        Locale shown = current.getLocales().get(0);
        boolean same = locale == null || (locale.getLanguage().equals(shown.getLanguage())
                && (locale.getCountry().isEmpty() || locale.getCountry().equals(shown.getCountry())));
        if (!same) {
            Configuration configuration = new Configuration(current);
            configuration.setLocale(locale);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
        return context;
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
