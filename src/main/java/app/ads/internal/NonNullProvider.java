package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Objects;

public final class NonNullProvider implements Provider3 {
    public final ValueSource source;

    public NonNullProvider(ValueSource source) {
        this.source = source;
    }

    public static NonNullProvider of(ValueSource source) {
        return new NonNullProvider(source);
    }

    @Override
    public final Object get() {
        ValueSource source = this.source;
        Objects.requireNonNull(source);
        Preconditions2.checkNotNull(source, StringDecoder.decode(""));
        return source;
    }
}
