package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class SymmetricKeyManager extends KeyTypeManager {
    public SymmetricKeyManager() {
        super(
                SymmetricKey.class,
                new SymmetricPrimitiveFactory(CipherPrimitive.class),
                new KeyTypeAdapter(ByteCipher.class));
    }

    public static void checkParams(SymmetricKeyManager manager, SymmetricKeyParams params) throws GeneralSecurityException {
        validateParams(params);
    }

    public static void checkKey(SymmetricKey key) throws GeneralSecurityException {
        KeyChecks.checkZero(key.getVersion(), 0);

        KeyChecks.checkKeySize(key.getKeyValue().size());

        validateParams(key.getParams());
    }

    public static void validateParams(SymmetricKeyParams params) throws GeneralSecurityException {
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
    }

    @Override
    public final String getTypeUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyTypeFactory<SymmetricKeyFormat, SymmetricKey> keyFactory() {
        return new KeyManagerAdapter(this, SymmetricKeyFormat.class);
    }

    @Override
    public final void validateKey(ResponseSource key) throws GeneralSecurityException {
        checkKey((SymmetricKey) key);
        if (((SymmetricKey) key).getKeyValue().size() != 32) {
            throw new GeneralSecurityException(
                    StringDecoder.decode(""));
        }
    }

    @Override
    public final ResponseSource parseKey(AbstractNode byteString) throws DecodeException {
            return
            SymmetricKey.parseFrom(
                    byteString, RegistryProvider.getEmptyRegistry());
    }
}
