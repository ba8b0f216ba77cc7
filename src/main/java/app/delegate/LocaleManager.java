package app.delegate;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the language the user chose (in a preferences file of its own) and applies it to the
 * application's contexts and resources.
 */
public final class LocaleManager {
    private static final String PREFS_NAME = "app_locale";
    private static final String KEY_LANGUAGE_TAG = "language_tag";

    static Locale current = Locale.getDefault();

    public void initialize(Context context, Locale defaultLocale) {
        String tag = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE_TAG, null);
        current = tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    static void save(Context context, Locale locale) {
        current = locale;
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE_TAG, locale.toLanguageTag()).apply();
    }

    static Configuration configurationOf(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(current);
        return configuration;
    }

    static Resources localize(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        if (!current.equals(configuration.locale)) {
            Configuration localized = new Configuration(configuration);
            localized.setLocale(current);
            resources.updateConfiguration(localized, resources.getDisplayMetrics());
        }
        return resources;
    }

    public Context wrapContext(Context context) {
        return context.createConfigurationContext(configurationOf(context));
    }

    public Context wrapAppContext(Context context) {
        localize(context.getResources());
        return context;
    }

    public void updateConfiguration(Context context) {
        localize(context.getResources());
    }
}
