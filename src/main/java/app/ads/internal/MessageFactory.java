package app.ads.internal;

import app.codec.StringDecoder;

public final class MessageFactory implements Factory
{
    public static MessageBuilder provideMessageBuilder()
    {
        MessageBuilder message = new MessageBuilder();
        Registry.register(message, StringDecoder.decode(""));
        return message;
    }


    @Override
    public final Object get()
    {
        return provideMessageBuilder();
    }
}
