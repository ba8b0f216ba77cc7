package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class AsymmetricPrivateKeyManager extends AsymmetricKeyManager {
    public AsymmetricPrivateKeyManager() {
        super(
                AsymmetricPrivateKey.class,
                AsymmetricPublicKey.class,
                new AsymmetricPrimitiveFactory(AsymmetricPrimitive.class));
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
    public final KeyFactory<AsymmetricKeyFormat, AsymmetricPrivateKey> keyFactory() {
        return new PrivateKeyManagerAdapter(this, AsymmetricKeyFormat.class);
    }

    @Override
    public final void validateKey(ResponseSource key) throws GeneralSecurityException {
        AsymmetricPrivateKey privateKey = (AsymmetricPrivateKey) key;
        if (privateKey.getKeyValue().isEmpty()) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        KeyChecks.checkZero(privateKey.getVersion(), 0);
        KeyUtils.validatePublicKey(privateKey.getParams().getPublicKey());
    }

    @Override
    public final ResponseSource parseKey(AbstractNode byteString) {
        return AsymmetricPrivateKey.parseFrom(byteString, RegistryProvider.getEmptyRegistry());
    }
}
