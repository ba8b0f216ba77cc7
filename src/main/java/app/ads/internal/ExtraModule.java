package app.ads.internal;

import androidx.annotation.Nullable;

/** The optional module of the per-request component ({@link Reporter#setExtraModule}); its one caller gives it nothing. */
public final class ExtraModule {
    @Nullable
    public final Object value;

    public ExtraModule(@Nullable Object value) {
        this.value = value;
    }
}
