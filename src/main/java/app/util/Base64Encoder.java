package app.util;

public final class Base64Encoder {

    /**
     * Converts bytes to base64 encoded string
     * @param bytes bytes to encode
     * @return a base64 encoded string
     **/
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;

        }

        return android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT);
    }
}
