package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class CmacKeyTypeManager extends KeyTypeManager {

    public CmacKeyTypeManager() {
        super(AesCmacKey.class, new CipherFactory(ByteCipher.class));
    }

    @Override
    public final String getTypeUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public final KeyMaterial.Type getKeyMaterialType() {
        return KeyMaterial.Type.SYMMETRIC;
    }

    @Override
    public final KeyFactoryBase<AesCmacKeyFormat, AesCmacKey> keyFactory() {
        return new AesCmacKeyFactory(this, AesCmacKeyFormat.class);
    }

    @Override
    public final void validateKey(ResponseSource message) throws GeneralSecurityException {
        AesCmacKey key = (AesCmacKey) message;
        KeyChecks.checkZero(key.getVersion(), 0);
        KeyChecks.checkKeySize(key.getKeyValue().size());
    }

    @Override
    public final ResponseSource parseKey(AbstractNode bytes) {
        return AesCmacKey.parseFrom(bytes, RegistryProvider.getEmptyRegistry());
    }
}
