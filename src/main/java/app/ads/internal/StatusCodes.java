package app.ads.internal;

public final class StatusCodes {

    public static final int STATE_IDLE;
    public static final int STATE_ACTIVE;

    static {
        STATE_IDLE = 1;
        STATE_ACTIVE = 2;
    }
}
