package app.ads.internal;

/**
 * Hashing and UTF-8 checks over a range of a byte array.
 */
public final class Utf8Hasher {
    private static final Utf8Codec CODEC = new Utf8Codec();

    private Utf8Hasher() {
    }

    public static int partialHash(int h, byte[] bytes, int from, int to) {
        for (int i = from; i < to; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    /** Goes on with a UTF-8 check from {@code state} over {@code length} bytes from {@code index}. */
    public static int partialValid(int state, byte[] bytes, int index, int length) {
        return CODEC.encodeInto(state, bytes, index, index + length);
    }

    public static boolean isValidUtf8Range(byte[] bytes, int from, int to) {
        return CODEC.isValid(bytes, from, to);
    }
}
