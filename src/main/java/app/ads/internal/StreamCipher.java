package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * The ChaCha20 stream cipher (RFC 8439): a 256-bit key, a nonce and a block counter give a key stream
 * that is XORed with the input. Subclasses lay out the nonce in the initial state.
 */
public abstract class StreamCipher {
    public static final int BLOCK_SIZE_IN_BYTES = 64;
    public static final int KEY_SIZE_IN_BYTES = 32;
    /** "expand 32-byte k" as four little-endian words. */
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    public final int[] key;
    public final int initialCounter;

    public StreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new InvalidKeyException("the key must be 32 bytes");
        }
        this.key = toIntArray(key);
        this.initialCounter = initialCounter;
    }

    /** The 16-word state for this nonce and block counter. */
    public abstract int[] createInitialState(int[] nonce, int counter);

    public abstract int nonceSizeInBytes();

    /** One 64-byte block of key stream. */
    public final byte[] keyStreamBlock(byte[] nonce, int counter) {
        int[] state = createInitialState(toIntArray(nonce), counter);
        int[] working = state.clone();
        shuffleState(working);
        ByteBuffer out = ByteBuffer.allocate(BLOCK_SIZE_IN_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 16; i++) {
            out.putInt(working[i] + state[i]);
        }
        return out.array();
    }

    /** XORs the input with the key stream that starts at the initial counter. */
    public final byte[] process(byte[] nonce, byte[] input) throws GeneralSecurityException {
        if (nonce.length != nonceSizeInBytes()) {
            throw new GeneralSecurityException("the nonce must be " + nonceSizeInBytes() + " bytes");
        }
        byte[] output = new byte[input.length];
        for (int offset = 0, counter = this.initialCounter; offset < input.length; offset += BLOCK_SIZE_IN_BYTES, counter++) {
            byte[] block = keyStreamBlock(nonce, counter);
            for (int i = 0; i < BLOCK_SIZE_IN_BYTES && offset + i < input.length; i++) {
                output[offset + i] = (byte) (input[offset + i] ^ block[i]);
            }
        }
        return output;
    }

    public static void setSigmaAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    /** The 20 rounds (10 column and 10 diagonal double rounds) of ChaCha20, in place. */
    public static void shuffleState(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    public static int[] toIntArray(byte[] input) {
        IntBuffer buffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] result = new int[buffer.remaining()];
        buffer.get(result);
        return result;
    }
}
