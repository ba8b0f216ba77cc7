package app.ads.internal;

/** A call made on the measurement service once it is connected. */
public interface ServiceAction {
    void initialize(IMeasurementService service);
}
