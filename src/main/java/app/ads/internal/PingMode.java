package app.ads.internal;

/**
 * The kind of a list of ping URLs ({@link UrlDispatcher#submitAll(java.util.List, PingMode)}). The click pings of
 * {@link AdEventDispatcher} name the two kinds PRIMARY and SECONDARY, those of {@link ResultCallback5} ONLINE and OFFLINE.
 */
public enum PingMode {
    ONLINE,
    OFFLINE;

    public static final PingMode PRIMARY = ONLINE;
    public static final PingMode SECONDARY = OFFLINE;
}
