package app.ads;

import app.codec.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HexDigest {
    public static String hashString(String message) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
        byte[] bytes = message.getBytes(StringDecoder.decode(""));
        digest.update(bytes, 0, bytes.length);
        bytes = digest.digest();
        return toHex(bytes);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();

        for (byte b : bytes) {
            int nibble = b >>> 4 & 15;

            // high nibble first, then low nibble, as lowercase hex digits
            for (int half = 0; half < 2; ++half) {
                if (0 <= nibble && nibble <= 9) {
                    hex.append((char) (48 + nibble));
                } else {
                    hex.append((char) (97 + (nibble - 10)));
                }
                nibble = b & 15;
            }
        }

        return hex.toString();
    }
}
