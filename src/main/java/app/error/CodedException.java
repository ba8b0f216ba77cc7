package app.error;

import app.codec.StringDecoder;

/**
 * Exception identified by a numeric error code.
 */
public class CodedException extends Exception {

    public final int code;

    public CodedException(int code) {
        this.code = code;
    }

    public static int codeOf(Throwable throwable) {
        return throwable instanceof CodedException ? ((CodedException) throwable).getCode() : -1;
    }

    public int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || CodedException.class != obj.getClass()) return false;
        CodedException that = (CodedException) obj;
        return code == that.code;
    }

    @Override
    public String getLocalizedMessage() {
        switch (code) {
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
            case 12:
                return StringDecoder.decode("");
            case 13:
                return StringDecoder.decode("");
            case 14:
                return StringDecoder.decode("");
            case 15:
                return StringDecoder.decode("");
            case 16:
                return StringDecoder.decode("");
            case 17:
                return StringDecoder.decode("");
            case 18:
                return StringDecoder.decode("");
            case 19:
                return StringDecoder.decode("");
            case 20:
                return StringDecoder.decode("");
            case 21:
                return StringDecoder.decode("");
            case 22:
                return StringDecoder.decode("");
            case 23:
                return StringDecoder.decode("");
            case 24:
                return StringDecoder.decode("");
            case 25:
                return StringDecoder.decode("");
            case 26:
                return StringDecoder.decode("");
            case 27:
                return StringDecoder.decode("");
            case 28:
                return StringDecoder.decode("");
            case 29:
                return StringDecoder.decode("");
            case 30:
                return StringDecoder.decode("");
            case 31:
                return StringDecoder.decode("");
            case 32:
                return StringDecoder.decode("");
            case 33:
                return StringDecoder.decode("");
            case 34:
                return StringDecoder.decode("");
            case 35:
                return StringDecoder.decode("");
            case 36:
                return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    @Override
    public int hashCode() {
        return code;
    }

}
