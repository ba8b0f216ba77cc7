package app.codec;

import app.cipher.StringCipher;

public final class StringDecoder {

    public static final StringCipher decoder = new StringCipher();

    public static String decode(String data) {
        return decoder.decrypt(data, "DiaryBookHolyS");
    }

    /** The SDK's name for {@link #decode}. */
    public static String DecodeStringB(String data) {
        return decode(data);
    }

}
