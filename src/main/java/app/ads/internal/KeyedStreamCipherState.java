package app.ads.internal;

import java.security.InvalidKeyException;

/** XChaCha20: a 192-bit nonce, whose first 128 bits derive a subkey through HChaCha20. */
public final class KeyedStreamCipherState extends StreamCipher {
    public KeyedStreamCipherState(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        int[] state = new int[16];
        setSigmaAndKey(state, hChaCha20(this.key, nonce));
        state[12] = counter;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }

    @Override
    public final int nonceSizeInBytes() {
        return 24;
    }

    /** The subkey of HChaCha20: words 0-3 and 12-15 of the shuffled state of the key and 16 nonce bytes. */
    public static int[] hChaCha20(int[] key, int[] nonce) {
        int[] state = new int[16];
        setSigmaAndKey(state, key);
        System.arraycopy(nonce, 0, state, 12, 4);
        shuffleState(state);
        int[] subKey = new int[8];
        System.arraycopy(state, 0, subKey, 0, 4);
        System.arraycopy(state, 12, subKey, 4, 4);
        return subKey;
    }
}
