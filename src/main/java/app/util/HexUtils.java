package app.util;

import app.codec.StringDecoder;

public class HexUtils {
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Turns an array of bytes into a string representing each byte as an unsigned hex number.
     *
     * @param bytes bytes to convert
     * @return lowercase hex string, two characters per byte
     */
    public static String toHex(byte[] bytes) {
        int outIdx = 0;
        char[] out = new char[(bytes.length << 1)];
        for (int i = 0; i < bytes.length; i++) {
            int outIdx2 = outIdx + 1;
            out[outIdx] = HEX_DIGITS[(bytes[i] & 255) >>> 4];
            outIdx = outIdx2 + 1;
            out[outIdx2] = HEX_DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /**
     * Turns a string of hex digit pairs into the bytes they represent.
     *
     * @param hex string with an even number of hex digits
     * @return the parsed bytes
     */
    public static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length(); i += 2) {
            bytes[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return bytes;
    }
}
