package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class CipherPrimitiveFactory extends KeyPrimitiveFactory {
    public CipherPrimitiveFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object object) throws GeneralSecurityException {
        MacKey key = (MacKey) object;
        HashType hashType = key.getParams().getHash();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getKeyValue().toBytes(), StringDecoder.decode(""));
        int tagSize = key.getParams().getTagSize();
        switch (hashType) {
            case BASIC:
                return new AeadWrapper(new KeyedMacFunction(StringDecoder.decode(""), secretKeySpec), tagSize);
            case STANDARD:
                return new AeadWrapper(new KeyedMacFunction(StringDecoder.decode(""), secretKeySpec), tagSize);
            case STRONG:
                return new AeadWrapper(new KeyedMacFunction(StringDecoder.decode(""), secretKeySpec), tagSize);
            default:
                throw new GeneralSecurityException(StringDecoder.decode(""));
        }
    }
}
