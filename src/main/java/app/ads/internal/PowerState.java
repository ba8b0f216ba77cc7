package app.ads.internal;

/** An on/off value of the connection report ({@link NetworkSignalCollector}): wifi, mobile data, power, activity. */
public enum PowerState {
    UNSPECIFIED, ON, OFF
}
