package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Makes new keys of one key type from a key format: parses the format, checks it, and creates a key
 * with fresh key material.
 */
public abstract class KeyTypeFactory<KeyFormatProtoT extends ResponseSource, KeyT> {
    public final Class<KeyFormatProtoT> keyFormatClass;

    public KeyTypeFactory(Class<KeyFormatProtoT> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public final Class<KeyFormatProtoT> getKeyFormatClass() {
        return this.keyFormatClass;
    }

    public abstract void validateKey(KeyFormatProtoT format) throws GeneralSecurityException;

    public abstract KeyT createKey(KeyFormatProtoT format) throws GeneralSecurityException;

    public abstract KeyFormatProtoT parseKey(AbstractNode bytes) throws DecodeException;
}
