package app.ads.internal;

public final class RejectionPolicy {

    public static final int STATE_ACTIVE = 1;
    public static final int STATE_CLOSED = 2;

}
