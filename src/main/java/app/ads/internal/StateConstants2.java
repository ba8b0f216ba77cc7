package app.ads.internal;

/**
 * Tags of the thread pools that {@link ExecutorPools} asks {@link AdapterFactory} for.
 */
public final class StateConstants2 {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_CLOSED = 2;
}
