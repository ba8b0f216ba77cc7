package app.ads.internal;

/** The schema factory used when no other can be loaded: it supports no message class. */
public final class EmptySchemaFactory implements SchemaFactory {
    @Override
    public final boolean isSupported(Class<?> messageType) {
        return false;
    }

    @Override
    public final Schema createMessageInfo(Class<?> messageType) {
        throw new IllegalStateException(messageType.getName());
    }
}
