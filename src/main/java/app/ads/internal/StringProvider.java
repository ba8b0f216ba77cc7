/*
 * Provider of the string from a RequestContext, read on each get and checked to be non-null.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class StringProvider implements Provider3 {
    public final RequestContext provider;

    public StringProvider(RequestContext exectutorSupplier) {
        this.provider = exectutorSupplier;
    }

    public static StringProvider create(RequestContext exectutorSupplier) {
        return new StringProvider(exectutorSupplier);
    }

    public static String resolveString(RequestContext exectutorSupplier) {
        // A null string from getString fails the Preconditions2 check instead of being returned.
        // This static form lets callers resolve the string without building a provider.
        return (String) Preconditions2.checkNotNull(exectutorSupplier.getString(), StringDecoder.decode(""));
    }

    @Override
    public final Object get() {
        return resolveString(this.provider);
    }
}
