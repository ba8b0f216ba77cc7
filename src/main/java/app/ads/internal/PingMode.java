package app.ads.internal;

/**
 * How a list of ping URLs is to be sent ({@link UrlDispatcher#submitAll(java.util.List, PingMode)}): now, or kept
 * until the next pings go out because the device cannot send them now. The click pings of
 * {@link AdEventDispatcher} name the two ways PRIMARY and SECONDARY, those of {@link ResultCallback5} ONLINE and OFFLINE.
 */
public enum PingMode {
    ONLINE,
    OFFLINE;

    public static final PingMode PRIMARY = ONLINE;
    public static final PingMode SECONDARY = OFFLINE;
}
