package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * Holds the store that {@link Flag}s read; {@link SharedPrefsLoader} sets it once the flag
 * preferences are open.
 */
public final class FlagStoreProvider {
    @Nullable
    public static volatile PreferenceReader store;

    @Nullable
    public static PreferenceReader get() {
        return store;
    }

    public static void set(PreferenceReader reader) {
        store = reader;
    }
}
