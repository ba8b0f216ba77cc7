package app.codec;

import app.cipher.StringCipher;

public final class StringDecoder {

    public static final StringCipher decoder = new StringCipher();

    public static String decode(String data) {
        return decoder.decrypt(data, "DiaryBookHolyS");
    }

}
