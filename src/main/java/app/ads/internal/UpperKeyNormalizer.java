package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.Locale;

/** The merge policy that puts the new value of a parameter in upper case. */
public final class UpperKeyNormalizer extends KeyNormalizer {
    @Override
    public final String normalize(@Nullable String name, String value) {
        return value == null ? null : value.toUpperCase(Locale.ROOT);
    }
}
