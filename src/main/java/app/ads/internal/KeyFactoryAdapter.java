package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Creates a key from a serialized key format through a {@link KeyTypeFactory}: the format is parsed and
 * checked before the key is made.
 */
public final class KeyFactoryAdapter<KeyFormatProtoT extends ResponseSource, KeyT> {
    public final KeyTypeFactory<KeyFormatProtoT, KeyT> keyFactory;

    public KeyFactoryAdapter(KeyTypeFactory<KeyFormatProtoT, KeyT> keyFactory) {
        this.keyFactory = keyFactory;
    }

    public final KeyT create(AbstractNode serializedKeyFormat) throws GeneralSecurityException, DecodeException {
        KeyFormatProtoT format = this.keyFactory.parseKey(serializedKeyFormat);
        this.keyFactory.validateKey(format);
        return this.keyFactory.createKey(format);
    }
}
