package app.ads.internal;

/**
 * The order in which queued requests are taken.
 */
public enum Priority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE
}
