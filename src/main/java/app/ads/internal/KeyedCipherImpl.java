package app.ads.internal;

import java.security.InvalidKeyException;

/** ChaCha20 with a 96-bit nonce (RFC 8439). */
public final class KeyedCipherImpl extends StreamCipher {
    public KeyedCipherImpl(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        int[] state = new int[16];
        setSigmaAndKey(state, this.key);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    @Override
    public final int nonceSizeInBytes() {
        return 12;
    }
}
