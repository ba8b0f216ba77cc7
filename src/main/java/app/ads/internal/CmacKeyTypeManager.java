package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class CmacKeyTypeManager extends KeyTypeManager {

    public CmacKeyTypeManager() {
        super(SymmetricKey.class, new CipherFactory(ByteCipher.class));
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
        return new AesCmacKeyFactory(this, SymmetricKeyFormat.class);
    }

    @Override
    public final void validateKey(ResponseSource message) throws GeneralSecurityException {
        SymmetricKey key = (SymmetricKey) message;
        KeyChecks.checkZero(key.getVersion(), 0);
        KeyChecks.checkKeySize(key.getKeyValue().size());
    }

    @Override
    public final ResponseSource parseKey(AbstractNode bytes) throws DecodeException {
        return SymmetricKey.parseFrom(bytes, RegistryProvider.getEmptyRegistry());
    }
}
