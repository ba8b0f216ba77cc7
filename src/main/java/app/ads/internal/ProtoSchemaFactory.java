package app.ads.internal;

import app.codec.StringDecoder;

public final class ProtoSchemaFactory implements SchemaFactory {
    public static final ProtoSchemaFactory INSTANCE = new ProtoSchemaFactory();

    public static ProtoSchemaFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return MessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final Schema createMessageInfo(Class<?> cls) {
        if (!MessageLite.class.isAssignableFrom(cls)) {
            String str = StringDecoder.decode("");
            String name = String.valueOf(cls.getName());
            throw new IllegalArgumentException(name.length() != 0 ? str.concat(name) : new String(str));
        }
        try {
            return (Schema) MessageLite.getDefault(cls.asSubclass(MessageLite.class)).invoke(MessageLite.Operation.BUILD_DESCRIPTOR, null, null);
        } catch (Exception e) {
            String str2 = StringDecoder.decode("");
            String valueOf = String.valueOf(cls.getName());
            throw new RuntimeException(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2), e);
        }
    }
}
