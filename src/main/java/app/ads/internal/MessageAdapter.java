package app.ads.internal;

/** The {@link TypeAdapter} of one message class, as {@link GeneratedSchemaFactory} makes it from its parts. */
public final class MessageAdapter<T> implements TypeAdapter<T> {
    public final Class<T> messageType;
    public final Schema schema;
    public final InstanceSchemas instanceSchema;
    public final UnsafeAccess listAccess;
    public final MessageSchema<?, ?> unknownFieldSchema;
    public final AbstractExtensionSchema<?> extensionSchema;
    public final MapFieldSchemas mapFieldSchema;

    public MessageAdapter(Class<T> messageType, Schema schema, InstanceSchemas instanceSchema, UnsafeAccess listAccess,
            MessageSchema<?, ?> unknownFieldSchema, AbstractExtensionSchema<?> extensionSchema,
            MapFieldSchemas mapFieldSchema) {
        this.messageType = messageType;
        this.schema = schema;
        this.instanceSchema = instanceSchema;
        this.listAccess = listAccess;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.mapFieldSchema = mapFieldSchema;
    }

    public static <T> MessageAdapter<T> create(Class<T> messageType, Schema schema, InstanceSchemas instanceSchema,
            UnsafeAccess listAccess, MessageSchema<?, ?> unknownFieldSchema, AbstractExtensionSchema<?> extensionSchema,
            MapFieldSchemas mapFieldSchema) {
        return new MessageAdapter<>(messageType, schema, instanceSchema, listAccess, unknownFieldSchema,
                extensionSchema, mapFieldSchema);
    }
}
