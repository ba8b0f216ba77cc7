package app.ads.internal;

import androidx.annotation.Nullable;

public final class NullableProvider implements Provider3 {

    public final AdRenderContext source;

    public NullableProvider(AdRenderContext adRenderContext) {
        this.source = adRenderContext;
    }

    @Override
    @Nullable
    public final Object get() {
        return this.source.getAdReference();
    }
}
