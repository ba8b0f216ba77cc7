package app.ads.internal;

import app.codec.StringDecoder;
import java.security.GeneralSecurityException;

public final class SymmetricKeyManager extends KeyTypeManager {

    public SymmetricKeyManager() {
        super(KeyProto.class, new KeyTypeAdapter(ByteCipher.class));
    }

    @Override
    public final String getTypeUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public final KeyDataProto.KeyMaterialType getKeyMaterialType() {
        return KeyDataProto.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyFormatFactory<KeyFormatProto, KeyProto> keyFactory() {
        return new ProtoKeyManager(this, KeyFormatProto.class);
    }

    @Override
    public final void validateKey(ResponseSource response) throws GeneralSecurityException {
        KeyProto key = (KeyProto) response;
        KeyChecks.checkZero(key.getVersion(), 0);
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException(
                    StringDecoder.decode(""));
        }
    }

    @Override
    public final ResponseSource parseKey(AbstractNode node) {
        return KeyProto.parseFrom(node, RegistryProvider.getEmptyRegistry());
    }
}
