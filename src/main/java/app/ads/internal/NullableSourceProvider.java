package app.ads.internal;

import androidx.annotation.Nullable;

public final class NullableSourceProvider implements Provider3 {
    public final NullableSource source;

    public NullableSourceProvider(NullableSource source) {
        this.source = source;
    }

    public static NullableSourceProvider create(NullableSource source) {
        return new NullableSourceProvider(source);
    }

    @Override
    @Nullable
    public final Object get() {
        return source.get();
    }
}
