package app.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Gives one activity the language kept by {@link LocaleManager}, and recreates it when the
 * language changed while it was in the background.
 */
public final class LocaleDelegate {
    private final Activity activity;
    private LocaleCallbacks callbacks;
    private Locale createdLocale;

    public LocaleDelegate(Activity activity) {
        this.activity = activity;
    }

    public Configuration createConfiguration(Context context) {
        return LocaleManager.configurationOf(context);
    }

    public Context wrapBaseContext(Context context) {
        return context.createConfigurationContext(LocaleManager.configurationOf(context));
    }

    public void attachActivity(Activity activity) {
        callbacks = activity instanceof LocaleCallbacks ? (LocaleCallbacks) activity : null;
    }

    public void initLocale() {
        createdLocale = LocaleManager.current;
    }

    public void resumeActivity(Activity activity) {
        if (createdLocale != null && !createdLocale.equals(LocaleManager.current)) {
            createdLocale = LocaleManager.current;
            activity.recreate();
        }
    }

    public Context wrapContext(Context context) {
        LocaleManager.localize(context.getResources());
        return context;
    }

    public Resources wrapResources(Resources resources) {
        return LocaleManager.localize(resources);
    }

    public void applyLocale(Context context, Locale locale) {
        if (locale.equals(LocaleManager.current)) {
            return;
        }
        if (callbacks != null) {
            callbacks.onConfigurationRefresh();
        }
        LocaleManager.save(context, locale);
        LocaleManager.localize(activity.getApplicationContext().getResources());
        if (callbacks != null) {
            callbacks.onLocaleChanged();
        }
    }
}
