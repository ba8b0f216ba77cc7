package app.support.lib.helper;

import android.content.Context;

import app.delegate.LocaleManager;

/**
 * Gives a screen's base context the language the user chose.
 */
public final class AdEntry {
    public static Context wrapContext(Context base) {
        return new LocaleManager().wrapContext(base);
    }
}
