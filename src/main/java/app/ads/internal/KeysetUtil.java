package app.ads.internal;

import java.security.GeneralSecurityException;

/** The primary key of a key set and the primitive of a serialized key, for {@link AeadWrapper2}. */
public final class KeysetUtil {
    /** The key data of the key set's primary key. */
    public static KeyData getPrimary(KeysetHandle<?> handle) throws GeneralSecurityException {
        Keyset keyset = handle.getKeyset();
        for (Keyset.Key key : keyset.getKeyList()) {
            if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                return key.getKeyData();
            }
        }
        throw new GeneralSecurityException("no primary key");
    }

    /** The primitive of the serialized key data {@code keyData}, from the key manager of its type. */
    public static <P> P getPrimitive(Keyset keyset, byte[] keyData, Class<P> primitiveClass) throws GeneralSecurityException {
        try {
            return KeyRegistry.getPrimitive(KeyData.parseFrom(AbstractNode.copyFrom(keyData), RegistryProvider.getEmptyRegistry()), primitiveClass);
        } catch (DecodeException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
