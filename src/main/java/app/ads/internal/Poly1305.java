package app.ads.internal;

import java.util.Arrays;

import app.codec.StringDecoder;

/**
 * Poly1305 authenticator using 26-bit limb arithmetic.
 * Splits the 130-bit accumulator into five 26-bit limbs to keep
 * products within the 64-bit range.
 */
public final class Poly1305 {

    public static void writeLittleEndianInt(byte[] out, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            out[offset + i] = (byte) (value & 0xFF);
            value >>= 8;
        }
    }

    /**
     * Computes a Poly1305 tag using 5×26-bit limb representation.
     */
    public static byte[] authenticate(byte[] key32, byte[] message) {
        if (key32.length != 32) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(""));
        }

        // Parse key and clamp r.
        long r0 = readLimb(key32,  0, 0) & 0x3FFFFFF;
        long r1 = readLimb(key32,  3, 2) & 0x3FFFF03;
        long r2 = readLimb(key32,  6, 4) & 0x3FFC0FF;
        long r3 = readLimb(key32,  9, 6) & 0x3F03FFF;
        long r4 = readLimb(key32, 12, 8) & 0x00FFFFF;

        // Precompute 5 × r[i] for reduction.
        long s1 = r1 * 5, s2 = r2 * 5, s3 = r3 * 5, s4 = r4 * 5;

        // Accumulator limbs.
        long h0 = 0, h1 = 0, h2 = 0, h3 = 0, h4 = 0;

        byte[] buf = new byte[17];
        int remaining = message.length;
        int idx = 0;

        while (remaining > 0) {
            int chunk = Math.min(16, remaining);
            System.arraycopy(message, idx, buf, 0, chunk);
            buf[chunk] = 0x01;
            if (chunk != 16) {
                Arrays.fill(buf, chunk + 1, 17, (byte) 0);
            }

            // h += m (5-limb add).
            h0 += readLimb(buf, 0, 0);
            h1 += readLimb(buf, 3, 2);
            h2 += readLimb(buf, 6, 4);
            h3 += readLimb(buf, 9, 6);
            h4 += readLimb(buf, 12, 8) | ((long) buf[16] << 24);

            // h *= r.
            long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            long d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2 + (d0 >> 26);
            long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3 + (d1 >> 26);
            long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4 + (d2 >> 26);
            long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (d3 >> 26);

            // Partial reduction.
            long c = (d0 & 0x3FFFFFF) + (d4 >> 26) * 5;
            h1 = (d1 & 0x3FFFFFF) + (c >> 26);
            h2 = d2 & 0x3FFFFFF;
            h3 = d3 & 0x3FFFFFF;
            h4 = d4 & 0x3FFFFFF;
            h0 = c & 0x3FFFFFF;

            remaining -= chunk;
            idx += chunk;
        }

        // Full reduction mod (2^130 - 5).
        long c = h2 + (h1 >> 26);
        h2 = c & 0x3FFFFFF;
        c = h3 + (c >> 26);
        h3 = c & 0x3FFFFFF;
        c = h4 + (c >> 26);
        h4 = c & 0x3FFFFFF;
        c = h0 + (c >> 26) * 5;
        h0 = c & 0x3FFFFFF;
        h1 = (h1 & 0x3FFFFFF) + (c >> 26);

        // Compute h + -p and select based on borrow.
        long g0 = h0 + 5;
        long g1 = (g0 >> 26) + h1;
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        long g4 = h4 + (g3 >> 26) - (1L << 26);

        // All ones when h < p (keep h), zero otherwise (take g).
        long borrow = g4 >> 63;
        long keep = ~borrow;
        h1 = h1 & borrow | g1 & 0x3FFFFFF & keep;
        h2 = h2 & borrow | g2 & 0x3FFFFFF & keep;
        h3 = h3 & borrow | g3 & 0x3FFFFFF & keep;
        h0 = h0 & borrow | g0 & 0x3FFFFFF & keep;
        h4 = g4 & keep | h4 & borrow;

        // Assemble h into 32-bit words.
        h0 = (h0 | (h1 << 26)) & 0xFFFFFFFFL;
        h1 = ((h1 >> 6) | (h2 << 20)) & 0xFFFFFFFFL;
        h2 = ((h2 >> 12) | (h3 << 14)) & 0xFFFFFFFFL;
        h3 = ((h3 >> 18) | (h4 << 8)) & 0xFFFFFFFFL;

        // h += s (last 16 bytes of key).
        h0 += readLittleEndianInt(key32, 16);
        h1 += readLittleEndianInt(key32, 20) + (h0 >> 32);
        h2 += readLittleEndianInt(key32, 24) + (h1 >> 32);
        h3 += readLittleEndianInt(key32, 28) + (h2 >> 32);

        byte[] tag = new byte[16];
        writeLittleEndianInt(tag, h0 & 0xFFFFFFFFL, 0);
        writeLittleEndianInt(tag, h1 & 0xFFFFFFFFL, 4);
        writeLittleEndianInt(tag, h2 & 0xFFFFFFFFL, 8);
        writeLittleEndianInt(tag, h3 & 0xFFFFFFFFL, 12);
        return tag;
    }

    public static long readLittleEndianInt(byte[] data, int offset) {
        return ((data[offset]     & 0xFF)
              | ((data[offset + 1] & 0xFF) << 8)
              | ((data[offset + 2] & 0xFF) << 16)
              | ((data[offset + 3] & 0xFF) << 24)) & 0xFFFFFFFFL;
    }

    public static long readLimb(byte[] data, int byteOffset, int bitShift) {
        return (readLittleEndianInt(data, byteOffset) >> bitShift) & 0x3FFFFFF;
    }
}
