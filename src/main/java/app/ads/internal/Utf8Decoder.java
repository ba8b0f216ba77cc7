package app.ads.internal;

public final class Utf8Decoder {

    public static void decodeFourByte(byte byte1, byte byte2, byte byte3,
                                       byte byte4, char[] chars, int index) throws DecodeException {
        // Rejects overlong forms and code points above U+10FFFF.
        if (isNotContinuation(byte2) || (byte1 << 28) + (byte2 + 112) >> 30 != 0 || isNotContinuation(byte3)
            || isNotContinuation(byte4)) {
            throw DecodeException.invalidEnum();
        } else {
            int decoded = ((byte1 & 0x7) << 18) | ((byte2 & 0x3F) << 12) | ((byte3 & 0x3F) << 6) | (byte4 & 0x3F);
            // Split the code point into a UTF-16 surrogate pair.
            chars[index] = (char) ((decoded >>> 10) + 55232);
            chars[index + 1] = (char) ((decoded & 0x3FF) + 56320);
        }
    }

    public static void decodeThreeByte(byte lead, byte second, byte third, char[] chars, int index) throws DecodeException {
        // Rejects overlong forms and UTF-16 surrogate code points.
        if (isNotContinuation(second) || (lead == (byte) 0xE0 && second < (byte) 0xA0)
            || (lead == (byte) 0xED && second >= (byte) 0xA0) || isNotContinuation(third)) {
            throw DecodeException.invalidEnum();
        } else {
            chars[index] = (char) (((lead & 0xF) << 12) | ((second & 0x3F) << 6) | (third & 0x3F));
        }
    }

    public static void decodeTwoByte(byte lead, byte second, char[] chars, int index) throws DecodeException {
        // Lead bytes below 0xC2 would give overlong forms.
        if (lead < (byte) 0xC2 || isNotContinuation(second)) {
            throw DecodeException.invalidEnum();
        } else {
            chars[index] = (char) (((lead & 0x1F) << 6) | (second & 0x3F));
        }
    }

    public static void decodeOneByte(byte aByte, char[] chars, int index) {
        chars[index] = (char) aByte;
    }

    public static void handleFourBytes(byte byte1, byte byte2, byte byte3,
                                       byte byte4, char[] chars, int index) throws DecodeException {
        decodeFourByte(byte1, byte2, byte3, byte4, chars, index);
    }

    public static void handleThreeBytes(byte lead, byte second, byte third, char[] chars, int index) throws DecodeException {
        decodeThreeByte(lead, second, third, chars, index);
    }

    public static void handleTwoBytes(byte lead, byte second, char[] chars, int index) throws DecodeException {
        decodeTwoByte(lead, second, chars, index);
    }

    public static void handleOneByte(byte aByte, char[] chars, int index) {
        decodeOneByte(aByte, chars, index);
    }

    public static boolean isAscii(byte aByte) {
        return aByte >= 0;
    }

    public static boolean isTwoByteLead(byte aByte) {
        return aByte < -32;
    }

    public static boolean isThreeByteLead(byte aByte) {
        return aByte < -16;
    }

    public static boolean isNotContinuation(byte aByte) {
        return aByte > -65;
    }

    public static boolean isOneByte(byte aByte) {
        return isAscii(aByte);
    }

    public static boolean isTwoBytes(byte aByte) {
        return isTwoByteLead(aByte);
    }

    public static boolean isThreeBytes(byte aByte) {
        return isThreeByteLead(aByte);
    }
}
