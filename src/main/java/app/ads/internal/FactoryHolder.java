package app.ads.internal;

import app.codec.StringDecoder;

public final class FactoryHolder {
    public static final SchemaFactory<?> defaultFactory = new DefaultSchemaFactory();
    public static final SchemaFactory<?> factory = loadFactory();

    // Loaded by reflection; null when the class cannot be created.
    public static SchemaFactory<?> loadFactory() {
        try {
            return (SchemaFactory<?>) Class.forName(StringDecoder.decode("")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public static SchemaFactory<?> getDefaultFactory() {
        return defaultFactory;
    }

    public static SchemaFactory<?> getFactory() {
        SchemaFactory<?> schemaFactory = factory;
        if (schemaFactory != null) {
            return schemaFactory;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
