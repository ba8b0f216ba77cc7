package app.ads.internal;

import app.codec.StringDecoder;

/**
 * CMAC subkey doubling.
 */
public final class CmacSubkeys {

    /**
     * Doubles a 128-bit block in GF(2^128) with the standard polynomial.
     */
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(""));
        }

        byte[] result = new byte[16];

        // Left-shift by 1 bit (treating 16 bytes as a 128-bit big-endian number).
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) ((block[i] << 1) & 0xFE);
            if (i < 15) {
                result[i] |= (byte) ((block[i + 1] >> 7) & 0x01);
            }
        }

        // Constant-time conditional XOR with Rb = 0x87 when MSB was set.
        int msbMask = (block[0] >> 7) & 0x87;
        result[15] ^= msbMask;

        return result;
    }
}
