package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Null and empty string conversions.
 */
public final class StringsHelper {
    @NullableDecl
    public static String emptyToNull(@NullableDecl String string) {
        return isEmpty(string) ? null : string;
    }

    public static String nullToEmpty(@NullableDecl String string) {
        return string == null ? "" : string;
    }

    public static boolean isEmpty(@NullableDecl String string) {
        return string == null || string.isEmpty();
    }
}
