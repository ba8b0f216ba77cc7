package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class CipherPrimitiveFactory extends PrimitiveFactory {
    public CipherPrimitiveFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object object) throws GeneralSecurityException {
        KeyProto key = (KeyProto) object;
        HashType hashType = key.getParams().getHash();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getKeyValue().toByteArray(), StringDecoder.decode(""));
        int tagSize = key.getParams().getTagSize();
        switch (hashType) {
            case SHA1:
                return new AeadWrapper(new KeyedMacFunction(StringDecoder.decode(""), secretKeySpec), tagSize);
            case SHA256:
                return new AeadWrapper(new KeyedMacFunction(StringDecoder.decode(""), secretKeySpec), tagSize);
            case SHA512:
                return new AeadWrapper(new KeyedMacFunction(StringDecoder.decode(""), secretKeySpec), tagSize);
            default:
                throw new GeneralSecurityException(StringDecoder.decode(""));
        }
    }
}
