package app.delegate;

/**
 * Callbacks of a screen whose language can change.
 */
public interface LocaleCallbacks {
    void onConfigurationRefresh();

    void onLocaleChanged();
}
