package app.ads.internal;

public final class Codes {
    public static final int CODE_ONE;
    public static final int CODE_TWO;

    static {
        CODE_ONE = 1;
        CODE_TWO = 2;
    }
}
