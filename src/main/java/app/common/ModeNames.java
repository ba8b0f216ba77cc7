package app.common;

import app.codec.StringDecoder;

public class ModeNames {
    public static String getNameById(int i) {
        switch (i) {
            case 1:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            case 4:
                return StringDecoder.decode("");
            case 5:
                return StringDecoder.decode("");
            case 6:
                return StringDecoder.decode("");
            case 7:
                return StringDecoder.decode("");
            case 8:
                return StringDecoder.decode("");
            case 9:
                return StringDecoder.decode("");
            case 10:
                return StringDecoder.decode("");
            case 11:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }
}
