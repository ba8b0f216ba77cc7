/*
 * Provider of a decoded constant string, which provideString passes to Preconditions2.register
 * before returning it. create returns the instance held by StringFactoryHolder rather than a new
 * object.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class StringFactory implements Provider3
{
    public static StringFactory create()
    {
        return StringFactoryHolder.getInstance();
    }


    public static String provideString()
    {
        String string = StringDecoder.decode("");
        Preconditions2.register(string, StringDecoder.decode(""));
        return string;
    }


    @Override
    public final Object get()
    {
        return provideString();
    }
}
