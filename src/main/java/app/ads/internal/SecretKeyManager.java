/*
 * Symmetric key-type manager whose checks form a chain: validateKey casts to KeyProto,
 * validateKeyProto checks the version and the key size, then validateKeyParams bounds the tag size
 * by the chosen hash. Keys are parsed with an empty extension registry, and each keyFactory call
 * creates a new KeyFormatFactory.
 */
package app.ads.internal;

import app.codec.StringDecoder;
import java.security.GeneralSecurityException;

/**
 * Key manager that checks keys and their parameters before use.
 */
public final class SecretKeyManager extends KeyTypeManager {
    
    public SecretKeyManager () {
        super(KeyProto.class, new CipherPrimitiveFactory(ByteTransform.class));
    }

    @Override
    public final String getTypeUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    public static void validateKeyParams(final KeyParams params) throws GeneralSecurityException {
        // The tag size must be at least 10 and no larger than the hash output in bytes, which is
        // 20 for SHA1, 32 for SHA256 and 64 for SHA512; for example, SHA256 with 16 passes, while
        // 40 throws.
        if (params.getTagSize() < 10) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        switch (params.getHash()) {
            case SHA1:
                if (params.getTagSize() > 20) {
                    throw new GeneralSecurityException(StringDecoder.decode(""));
                }
                break;
            case SHA256:
                if (params.getTagSize() > 32) {
                    throw new GeneralSecurityException(StringDecoder.decode(""));
                }
                break;
            case SHA512:
                if (params.getTagSize() > 64) {
                    throw new GeneralSecurityException(StringDecoder.decode(""));
                }
                break;
            // Any other hash value is rejected.
            default:
                throw new GeneralSecurityException(StringDecoder.decode(""));
        }
    }

    @Override
    public final void validateKey(final ResponseSource key) throws GeneralSecurityException {
        // A key of another type throws ClassCastException, not GeneralSecurityException.
        validateKeyProto((KeyProto) key);
    }

    public static void validateKeyProto(final KeyProto key) throws GeneralSecurityException {
        KeyChecks.checkZero(key.getVersion(), 0);
        // A key value with size below 16 fails before its params are checked, so a short key never
        // reaches the hash check.
        if (key.getKeyValue().size() < 16) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        validateKeyParams(key.getParams());
    }

    public static void validateKeyFormat(final KeyParams format) throws GeneralSecurityException {
        validateKeyParams(format);
    }

    @Override
    public final KeyTypeFactory<KeyFormatProto, KeyProto> keyFactory() {
        return new KeyFormatFactory(this, KeyFormatProto.class);
    }

    @Override
    public final ResponseSource parseKey(final AbstractNode byteString) throws DecodeException {
        return KeyProto.parseFrom(byteString, RegistryProvider.getEmptyRegistry());
    }
}
