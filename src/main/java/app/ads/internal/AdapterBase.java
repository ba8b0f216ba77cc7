package app.ads.internal;

import app.codec.StringDecoder;

/**
 * The binder base of the measurement service that the SDK hands to the signal service
 * ({@link IMeasurementService}); {@link AdapterBridge} answers it from the app's measurement manager.
 */
public abstract class AdapterBase extends BaseBinderStub implements IMeasurementService {
    public AdapterBase() {
        super(StringDecoder.decode(""));
    }
}
