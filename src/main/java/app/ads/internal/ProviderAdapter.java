/*
 * Provider that parses a header value from its token spec on each get and passes it through
 * Preconditions2.checkNotNull before returning it.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class ProviderAdapter implements Provider3 {

    public final TokenSpec source;

    public ProviderAdapter(final TokenSpec source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        RequestHeaders.HeaderValue c = source.parseFormat();
        Preconditions2.checkNotNull(c, StringDecoder.decode(""));
        return c;
    }
}
