package app.ads.internal;

import app.codec.StringDecoder;

public final class StringFactory implements Factory
{
    public static StringFactory create()
    {
        return StringFactoryHolder.getInstance();
    }


    public static String provideString()
    {
        String string = StringDecoder.decode("");
        Registry.register(string, StringDecoder.decode(""));
        return string;
    }


    @Override
    public final Object get()
    {
        return provideString();
    }
}
