/*
 * Immutable holder for a ResponseListener that may be null. getValue returns it unchanged, so
 * callers must check for null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public class NullableHolder {

    @Nullable
    public final ResponseListener value;

    public NullableHolder(@Nullable ResponseListener responseListener) {
        this.value = responseListener;
    }

    @Nullable
    public final ResponseListener getValue() {
        return value;
    }
}
