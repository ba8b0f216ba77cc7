package app.delegate;

/**
 * Told by {@link LocaleDelegate} around a change of the app's language.
 */
public interface LocaleCallbacks {
    /** Before the new language is saved. */
    void onConfigurationRefresh();

    /** After the new language is saved and applied. */
    void onLocaleChanged();
}
