package app.ads.internal;

import app.codec.StringDecoder;

public final class GeneratedSchemaFactory implements TypeAdapterProvider {
    public static final SchemaFactory DEFAULT_FACTORY = new EmptySchemaFactory();
    public final SchemaFactory factory;

    public GeneratedSchemaFactory() {
        this(new CompositeFactory(ProtoSchemaFactory.getInstance(), loadDefaultFactory()));
    }

    public GeneratedSchemaFactory(SchemaFactory schemaFactory) {
        Preconditions2.checkNotNull(schemaFactory, StringDecoder.decode(""));
        this.factory = schemaFactory;
    }

    public static boolean isProto2(Schema schema) {
        return schema.getSyntax() == ProtoSyntax.PROTO2;
    }

    // Falls back to the empty factory when the optional class cannot be loaded.
    public static SchemaFactory loadDefaultFactory() {
        try {
            return (SchemaFactory) Class.forName(StringDecoder.decode("")).getDeclaredMethod(StringDecoder.decode("")).invoke(null);
        } catch (Exception unused) {
            return DEFAULT_FACTORY;
        }
    }

    @Override
    public final <T> TypeAdapter<T> getAdapter(Class<T> cls) {
        SchemaUtil.requireGeneratedMessage(cls);
        Schema schema = this.factory.createMessageInfo(cls);
        if (schema.isMessageSet()) {
            if (MessageLite.class.isAssignableFrom(cls)) {
                return MessageSetAdapter.create(SchemaUtil.liteUnknownFieldSchema(), FactoryHolder.getDefaultFactory(), schema.getDefaultInstance());
            }
            return MessageSetAdapter.create(SchemaUtil.proto2UnknownFieldSchema(), FactoryHolder.getFactory(), schema.getDefaultInstance());
        } else if (MessageLite.class.isAssignableFrom(cls)) {
            if (isProto2(schema)) {
                return MessageAdapter.create(cls, schema, InstanceSchemas.lite(), UnsafeAccess.getSafe(), SchemaUtil.liteUnknownFieldSchema(), FactoryHolder.getDefaultFactory(), MapFieldSchemas.lite());
            }
            return MessageAdapter.create(cls, schema, InstanceSchemas.lite(), UnsafeAccess.getSafe(), SchemaUtil.liteUnknownFieldSchema(), null, MapFieldSchemas.lite());
        } else if (isProto2(schema)) {
            return MessageAdapter.create(cls, schema, InstanceSchemas.full(), UnsafeAccess.getUnsafe(), SchemaUtil.proto2UnknownFieldSchema(), FactoryHolder.getFactory(), MapFieldSchemas.full());
        } else {
            return MessageAdapter.create(cls, schema, InstanceSchemas.full(), UnsafeAccess.getUnsafe(), SchemaUtil.proto3UnknownFieldSchema(), null, MapFieldSchemas.full());
        }
    }
}
