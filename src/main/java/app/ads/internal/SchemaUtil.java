package app.ads.internal;

/**
 * What {@link GeneratedSchemaFactory} makes its adapters from. This tree has the lite runtime only, whose messages
 * skip the fields they do not know ({@link SkippedFieldsSchema}); the full runtime's unknown-field schemas are absent
 * (null), as the full message classes are.
 */
public final class SchemaUtil {
    public static void requireGeneratedMessage(Class<?> messageType) {
        if (!MessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException(messageType.getName());
        }
    }

    public static MessageSchema<?, ?> liteUnknownFieldSchema() {
        return SkippedFieldsSchema.INSTANCE;
    }

    public static MessageSchema<?, ?> proto2UnknownFieldSchema() {
        return null;
    }

    public static MessageSchema<?, ?> proto3UnknownFieldSchema() {
        return null;
    }
}
