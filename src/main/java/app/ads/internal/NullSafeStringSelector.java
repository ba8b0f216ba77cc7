/*
 * Returns the first argument when it is non-null and otherwise the second, so a missing package
 * name yields the class name.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class NullSafeStringSelector extends KeyNormalizer {

    @Override // app.ads.internal.KeyNormalizer
    public final String normalize(@Nullable String packageName, String className) {
        return packageName != null ? packageName : className;
    }
}
