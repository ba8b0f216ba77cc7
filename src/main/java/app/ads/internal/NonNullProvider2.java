/*
 * Provider that returns its stored holder after two non-null checks.
 */
package app.ads.internal;

import app.codec.StringDecoder;
import java.util.Objects;

public final class NonNullProvider2 implements Provider3 {

    public final NullableHolder source;

    public NonNullProvider2(NullableHolder source) {
        this.source = source;
    }

    public static NonNullProvider2 of(NullableHolder delegate) {
        return new NonNullProvider2(delegate);
    }

    @Override
    public final Object get() {
        NullableHolder source = this.source;
        // Objects.requireNonNull throws NullPointerException for a null holder, so the
        // Preconditions2 check only ever sees a non-null value.
        Object b = Objects.requireNonNull(source);
        Preconditions2.checkNotNull((NullableHolder) b, StringDecoder.decode(""));
        return b;
    }
}
