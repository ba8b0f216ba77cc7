package app.ads.internal;

import java.security.GeneralSecurityException;

/** Makes new HMAC keys: at least 16 random bytes, with the parameters of their format. */
public final class KeyFormatFactory extends KeyTypeFactory<KeyFormatProto, KeyProto> {
    public KeyFormatFactory(SecretKeyManager manager, Class<KeyFormatProto> formatClass) {
        super(formatClass);
    }

    @Override
    public final void validateKey(KeyFormatProto format) throws GeneralSecurityException {
        if (format.getKeySize() < 16) {
            throw new GeneralSecurityException("key too short: " + format.getKeySize());
        }
        SecretKeyManager.validateKeyFormat(format.getParams());
    }

    @Override
    public final KeyProto createKey(KeyFormatProto format) {
        return KeyProto.newBuilder()
                .setVersion(0)
                .setParams(format.getParams())
                .setKeyValue(AbstractNode.copyFrom(RandomSource.randomBytes(format.getKeySize())))
                .build();
    }

    @Override
    public final KeyFormatProto parseKey(AbstractNode bytes) throws DecodeException {
        return KeyFormatProto.parseFrom(bytes, RegistryProvider.getEmptyRegistry());
    }
}
