/*
 * Provider that always returns the shared RequestHeaders.HeaderValue.DEFAULT constant after a
 * not-null check; getInstance hands out the instance held by ImplHolder.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class SingletonProvider implements Provider3 {
    @Override
    public final Object get() {
        RequestHeaders.HeaderValue value = RequestHeaders.HeaderValue.DEFAULT;
        Preconditions2.checkNotNull(value, StringDecoder.decode(""));
        return value;
    }

    public static SingletonProvider getInstance() {
        return ImplHolder.getInstance();
    }

}
