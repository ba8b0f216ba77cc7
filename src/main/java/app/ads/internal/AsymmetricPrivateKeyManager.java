package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class AsymmetricPrivateKeyManager extends AsymmetricKeyManager {
    public AsymmetricPrivateKeyManager() {
        super(
                EcPrivateKeyData.class,
                EcPublicKeyData.class,
                new EcPrivateKeyManager(KeyProvider.class));
    }

    @Override
    public final String getTypeUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final KeyTypeFactory<EcKeyFormat, EcPrivateKeyData> keyFactory() {
        return new EcKeyTemplateAdapter(this, EcKeyFormat.class);
    }

    @Override
    public final void validateKey(ResponseSource key) throws GeneralSecurityException {
        EcPrivateKeyData privateKey = (EcPrivateKeyData) key;
        if (privateKey.getKeyValue().isEmpty()) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        KeyChecks.checkZero(privateKey.getVersion(), 0);
        EcUtil.validateParams(privateKey.getPublicKey().getParams());
    }

    @Override
    public final ResponseSource parseKey(AbstractNode byteString) throws DecodeException {
        return EcPrivateKeyData.parseFrom(byteString, RegistryProvider.getEmptyRegistry());
    }
}
