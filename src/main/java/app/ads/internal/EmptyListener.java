package app.ads.internal;

import androidx.annotation.Nullable;

/** The listener module of the per-request component ({@link Reporter#setListener}); its one caller gives it nothing. */
public final class EmptyListener {
    @Nullable
    public final Object value;

    public EmptyListener(@Nullable Object value) {
        this.value = value;
    }
}
