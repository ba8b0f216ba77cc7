/*
 * Provider that builds a new MessageBuilder on each get and passes it to Preconditions2.register
 * with a decoded label before returning it.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class MessageFactory implements Provider3
{
    public static MessageBuilder provideMessageBuilder()
    {
        MessageBuilder message = new MessageBuilder();
        Preconditions2.register(message, StringDecoder.decode(""));
        return message;
    }


    @Override
    public final Object get()
    {
        return provideMessageBuilder();
    }
}
