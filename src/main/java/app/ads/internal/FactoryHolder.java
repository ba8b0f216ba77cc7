package app.ads.internal;

import app.codec.StringDecoder;

public final class FactoryHolder {
    public static final AbstractExtensionSchema<?> defaultFactory = new ExtensionSchema();
    public static final AbstractExtensionSchema<?> factory = loadFactory();

    // Loaded by reflection; null when the class cannot be created.
    public static AbstractExtensionSchema<?> loadFactory() {
        try {
            return (AbstractExtensionSchema<?>) Class.forName(StringDecoder.decode("")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public static AbstractExtensionSchema<?> getDefaultFactory() {
        return defaultFactory;
    }

    public static AbstractExtensionSchema<?> getFactory() {
        AbstractExtensionSchema<?> schemaFactory = factory;
        if (schemaFactory != null) {
            return schemaFactory;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
