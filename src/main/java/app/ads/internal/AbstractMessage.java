package app.ads.internal;

import app.codec.StringDecoder;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements Message
{

    @Override
    public Object clone()
    {
        newBuilder();
        throw null;
    }

    @Override
    public final Message newBuilder()
    {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }
}
