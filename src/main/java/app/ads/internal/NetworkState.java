package app.ads.internal;

/**
 * Whether mobile data is on.
 */
public enum NetworkState {
    UNKNOWN,
    DATA_ON,
    DATA_OFF
}
