package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyManagerAdapter extends KeyTypeFactory {
    public final SymmetricKeyManager owner;

    @Override
    public final Object createKey(ResponseSource response) {
        CmacKeyFormat format = (CmacKeyFormat) response;
        CmacKey.Builder keyBuilder = CmacKey.newBuilder();
        keyBuilder.setParams(format.getParams());
        keyBuilder.setKeyValue(AbstractNode.copyFrom(RandomSource.randomBytes(format.getKeySize())));
        keyBuilder.setVersion(0);
        return (CmacKey) ((MessageLite) keyBuilder.build());
    }

    @Override
    public final ResponseSource parseKey(AbstractNode r) {
        return CmacKeyFormat.parseFrom(r, RegistryProvider.getEmptyRegistry());
    }

    @Override
    public final void validateKey(ResponseSource response) throws GeneralSecurityException {
        CmacKeyFormat format = (CmacKeyFormat) response;
        KeyChecks.checkKeySize(format.getKeySize());
        SymmetricKeyManager.checkParams(this.owner, format.getParams());
    }

    public KeyManagerAdapter(SymmetricKeyManager aesCmacKeyManager, Class cls) {
        super(cls);
        this.owner = aesCmacKeyManager;
    }
}
