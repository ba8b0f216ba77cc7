package app.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the chosen language to one screen, and recreates the screen when the language changed while
 * it was in the background.
 */
public final class LocaleDelegate {

    private final Activity owner;
    private Activity activity;
    private Locale locale;

    public LocaleDelegate(Activity owner) {
        this.owner = owner;
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public void initLocale() {
        locale = LocaleManager.storedLocale(owner);
        if (locale != null) {
            Locale.setDefault(locale);
        }
    }

    public void resumeActivity(Activity activity) {
        Locale stored = LocaleManager.storedLocale(activity);
        if (stored != null && !stored.equals(locale)) {
            activity.recreate();
        }
    }

    /** The configuration that the screen's base context gets: the system's, in the chosen language. */
    public Configuration createConfiguration(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale stored = LocaleManager.storedLocale(context);
        if (stored != null) {
            configuration.setLocale(stored);
        }
        return configuration;
    }

    public Context wrapBaseContext(Context context) {
        return context.createConfigurationContext(createConfiguration(context));
    }

    public Context wrapContext(Context context) {
        return LocaleManager.localized(context);
    }

    public Resources wrapResources(Resources resources) {
        return resources;
    }

    /** Stores the language; screens that resume later are recreated in it. */
    public void applyLocale(Activity activity, Locale locale) {
        LocaleManager.storeLocale(activity, locale);
        this.locale = locale;
    }
}
