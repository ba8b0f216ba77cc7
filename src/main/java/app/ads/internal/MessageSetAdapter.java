package app.ads.internal;

/** The {@link TypeAdapter} of a message-set class (extensions only), as {@link GeneratedSchemaFactory} makes it. */
public final class MessageSetAdapter<T> implements TypeAdapter<T> {
    public final MessageSchema<?, ?> unknownFieldSchema;
    public final AbstractExtensionSchema<?> extensionSchema;
    public final ResponseSource defaultInstance;

    public MessageSetAdapter(MessageSchema<?, ?> unknownFieldSchema, AbstractExtensionSchema<?> extensionSchema,
            ResponseSource defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    public static <T> MessageSetAdapter<T> create(MessageSchema<?, ?> unknownFieldSchema,
            AbstractExtensionSchema<?> extensionSchema, ResponseSource defaultInstance) {
        return new MessageSetAdapter<>(unknownFieldSchema, extensionSchema, defaultInstance);
    }
}
