package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyManagerAdapter extends KeyTypeFactory {
    public final SymmetricKeyManager owner;

    @Override
    public final Object createKey(ResponseSource response) {
        SymmetricKeyFormat format = (SymmetricKeyFormat) response;
        SymmetricKey.Builder keyBuilder = SymmetricKey.newBuilder();
        keyBuilder.setParams(format.getParams());
        keyBuilder.setKeyValue(AbstractNode.copyFrom(RandomSource.randomBytes(format.getKeySize())));
        keyBuilder.setVersion(0);
        return (SymmetricKey) ((MessageLite) keyBuilder.build());
    }

    @Override
    public final ResponseSource parseKey(AbstractNode r) throws DecodeException {
        return SymmetricKeyFormat.parseFrom(r, RegistryProvider.getEmptyRegistry());
    }

    @Override
    public final void validateKey(ResponseSource response) throws GeneralSecurityException {
        SymmetricKeyFormat format = (SymmetricKeyFormat) response;
        KeyChecks.checkKeySize(format.getKeySize());
        SymmetricKeyManager.checkParams(this.owner, format.getParams());
    }

    public KeyManagerAdapter(SymmetricKeyManager aesCmacKeyManager, Class cls) {
        super(cls);
        this.owner = aesCmacKeyManager;
    }
}
