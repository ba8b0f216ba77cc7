package app.ads.internal;

import androidx.annotation.Nullable;

/** The merge policy of most event parameters: the new value replaces the one already there. */
public final class IdentityKeyNormalizer extends KeyNormalizer {
    @Override
    public final String normalize(@Nullable String name, String value) {
        return value;
    }
}
