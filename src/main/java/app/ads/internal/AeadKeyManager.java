package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class AeadKeyManager extends ProtoKeyManager {
    public AeadKeyManager() {
        super(SymmetricKey.class, new ByteCipherFactory(ByteCipher.class));
    }

    @Override
    public final String getTypeUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public final KeyDescriptor.MaterialType getKeyMaterialType() {
        return KeyDescriptor.MaterialType.SYMMETRIC;
    }

    @Override
    public final ProtoKeyFactory<SymmetricKeyFormat, SymmetricKey> keyFactory() {
        return new SymmetricKeyFactory(this, SymmetricKeyFormat.class);
    }

    @Override
    public final void validateKey(MessageLite message) throws GeneralSecurityException {
        SymmetricKey key = (SymmetricKey) message;
        KeyChecks.checkZero(key.getVersion(), 0);
    }

    @Override
    public final MessageLite parseKey(AbstractNode data) {
        return SymmetricKey.parseFrom(data, ProtoExtensionRegistry.getDefault());
    }
}
