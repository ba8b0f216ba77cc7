package app.ads.internal;

import androidx.annotation.Nullable;

public final class ValueFactory implements Provider3 {
    public final AdDependencies source;

    public ValueFactory(AdDependencies adDependencies) {
        this.source = adDependencies;
    }

    public static ValueFactory of(AdDependencies adDependencies) {
        return new ValueFactory(adDependencies);
    }

    @Override
    @Nullable
    public final Object get() {
        return this.source.getTokenProvider();
    }
}
