package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

public final class EcKeyTemplateAdapter extends KeyTypeFactory {
    @Override
    public final Object createKey(ResponseSource response) throws GeneralSecurityException {
        EcKeyFormat format = (EcKeyFormat) response;
        KeyPair pair = EcUtil.generateKeyPair(EcUtil.getCurveSpec(EcUtil.toCurveType(format.getParams().getKemParams().getCurveType())));
        ECPublicKey publicKey = (ECPublicKey) pair.getPublic();
        ECPrivateKey key = (ECPrivateKey) pair.getPrivate();
        ECPoint w = publicKey.getW();
        EcPublicKeyData.Builder publicKeyBuilder = EcPublicKeyData.newBuilder();
        publicKeyBuilder.setVersion(0);
        publicKeyBuilder.setParams(format.getParams());
        publicKeyBuilder.setX(AbstractNode.copyFrom(w.getAffineX().toByteArray()));
        publicKeyBuilder.setY(AbstractNode.copyFrom(w.getAffineY().toByteArray()));
        EcPublicKeyData publicKeyData = (EcPublicKeyData) ((MessageLite) publicKeyBuilder.build());
        EcPrivateKeyData.Builder privateKeyBuilder = EcPrivateKeyData.newBuilder();
        privateKeyBuilder.setVersion(0);
        privateKeyBuilder.setPublicKey(publicKeyData);
        privateKeyBuilder.setKeyValue(AbstractNode.copyFrom(key.getS().toByteArray()));
        return (EcPrivateKeyData) ((MessageLite) privateKeyBuilder.build());
    }

    @Override
    public final ResponseSource parseKey(AbstractNode r) throws DecodeException {
        return EcKeyFormat.parseFrom(r, RegistryProvider.getEmptyRegistry());
    }

    @Override
    public final void validateKey(ResponseSource response) throws GeneralSecurityException {
        EcUtil.validateParams(((EcKeyFormat) response).getParams());
    }

    public EcKeyTemplateAdapter(AsymmetricPrivateKeyManager keyManager, Class cls) {
        super(cls);
    }
}
