package app.ads.internal;

import java.security.InvalidKeyException;

public final class HmacKeyCreator extends CipherBase {
    public HmacKeyCreator(byte[] bArr) throws InvalidKeyException {
        super(bArr);
    }

    @Override
    public final StreamCipher createCipher(byte[] bArr, int i) throws InvalidKeyException {
        return new KeyedStreamCipherState(bArr, i);
    }
}
