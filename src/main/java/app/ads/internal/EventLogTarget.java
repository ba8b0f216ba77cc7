package app.ads.internal;

/** An action run against the measurement service once it is connected, such as logging an event ({@link EventLogAction}). */
public interface EventLogTarget {
    void logTo(IMeasurementService service);
}
