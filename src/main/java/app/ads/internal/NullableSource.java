package app.ads.internal;

import androidx.annotation.Nullable;

/** A source whose value may be absent (NullableSourceProvider hands it on). */
public interface NullableSource {

    @Nullable
    Object get();
}
