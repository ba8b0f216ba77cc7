package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class AeadWrapper implements ByteTransform {
    public final int tagSize;
    public final ByteTransformer primitive;

    public AeadWrapper(ByteTransformer primitive, int i) throws GeneralSecurityException {
        this.primitive = primitive;
        this.tagSize = i;
        if (i < 10) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(""));
        }
        primitive.transform(new byte[0], i);
    }

    @Override
    public final byte[] transform(byte[] bArr) throws GeneralSecurityException {
        return this.primitive.transform(bArr, this.tagSize);
    }
}
