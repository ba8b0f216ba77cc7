/*
 * Converts between bytes and Base64 text with Android's Base64 class, never wrapping lines, and
 * optionally with the URL-safe alphabet and no padding. Both methods build the same flags from the
 * same boolean, so text made by encode decodes back when the same choice is passed to decode.
 */
package app.ads.internal;

import android.util.Base64;

import app.codec.StringDecoder;

/**
 * A Base64Util is used for encoding and decoding.
 */
public final class Base64Util {
    /**
     * Encode the input bytes with Base64.
     * <p>
     * If {@code shouldUseWebSafeEncoding} is true, the encoding uses "-_" instead of "+/", no
     * padding and no newline; otherwise, the encoding uses "+/" and no newline.
     *
     * @param input                   the bytes to be encoded with Base64
     * @param shouldUseWebSafeEncoding whether the URL-safe encoding should be used; if false, the
     *                                standard Base64 encoding will be used
     * @return the encoded string in Base64
     */
    public static String encode(final byte[] input, final boolean shouldUseWebSafeEncoding) {
        // Example: the single byte 0xFB encodes as "+w==" with these flags and as "-w" with the
        // web-safe flags below.
        int flags = Base64.NO_WRAP;
        if (shouldUseWebSafeEncoding) {
            flags = Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING;
        }
        return Base64.encodeToString(input, flags);
    }


    /**
     * Decode the input string in Base64 to bytes.
     * <p>
     * If {@code shouldUseWebSafeEncoding} is true, the input is read with "-_" instead of "+/",
     * no padding and no newline; otherwise with "+/" and no newline.
     *
     * @param input                   the string to be decoded
     * @param shouldUseWebSafeEncoding whether the URL-safe encoding should be used; if false, the
     *                                standard Base64 encoding will be used
     * @return the resulting decoded bytes of the input
     * @throws IllegalArgumentException if a non-empty input decodes to no bytes
     */
    public static byte[] decode(final String input, final boolean shouldUseWebSafeEncoding) {
        int flags = Base64.NO_WRAP;
        if (shouldUseWebSafeEncoding) {
            flags = Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING;
        }
        byte[] bytes = Base64.decode(input, flags);
        // Empty input legitimately decodes to an empty array, so only a non-empty input that
        // yields no bytes is treated as an error.
        if (bytes.length == 0 && input.length() > 0) {
            throw new IllegalArgumentException(StringDecoder.decode("") + input);
        }
        return bytes;
    }
}
