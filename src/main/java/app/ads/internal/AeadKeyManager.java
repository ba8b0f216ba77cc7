package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class AeadKeyManager extends KeyTypeManager {
    public AeadKeyManager() {
        super(UriKey.class, new StringKeyManager(ByteCipher.class));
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
    public final KeyTypeFactory<UriKeyParams, UriKey> keyFactory() {
        return new SymmetricKeyFactory(this, UriKeyParams.class);
    }

    @Override
    public final void validateKey(ResponseSource message) throws GeneralSecurityException {
        UriKey key = (UriKey) message;
        KeyChecks.checkZero(key.getVersion(), 0);
    }

    @Override
    public final ResponseSource parseKey(AbstractNode data) throws DecodeException {
        return UriKey.parseFrom(data, RegistryProvider.getEmptyRegistry());
    }
}
