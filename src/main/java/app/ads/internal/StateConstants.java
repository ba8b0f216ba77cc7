package app.ads.internal;

public final class StateConstants
{
    public static final int STATE_ENABLED = 1;

    public static final int STATE_COMPLETE = 3;
}
