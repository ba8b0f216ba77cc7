package app.ads.internal;

/** Whether the device's mobile data is on, as far as the platform tells. */
public enum NetworkState {
    UNKNOWN,
    DATA_ON,
    DATA_OFF
}
