/*
 * Generic builder base that merges input into a message of its own type: mergeFrom accepts a
 * source only when it is an instance of the default instance's class, hands it to mergeFromMessage
 * and returns this builder, otherwise it throws.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageBuilder {
    public abstract BuilderType mergeFromBytes(byte[] bArr, int i, int i2, RegistryProvider registryProvider);

    public abstract BuilderType mergeFromMessage(MessageType messagetype);

    public abstract MessageType getDefaultInstanceForType();

    @Override
    public final MessageBuilder mergeFrom(ResponseSource responseSource) {
        // The type test comes before the cast, so a mismatched source raises
        // IllegalArgumentException rather than ClassCastException.
        if (getDefaultInstanceForType().getClass().isInstance(responseSource)) {
            mergeFromMessage((MessageType) (AbstractMessage) responseSource);
            return this;
        }
        throw new IllegalArgumentException(StringDecoder.decode("KQwTFRwEHQAGYCIJCiAlDgQ+EDYKRksrDgJZPCoFGFIUJx0IDmgCCQogJQ4EAVktCU8fIApMCjIpDEEGADIKQQ=="));
    }
}
