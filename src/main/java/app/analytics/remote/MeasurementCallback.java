package app.analytics.remote;

import android.os.Bundle;
import android.os.IInterface;

/** Receives the answer of a measurement service call, as a bundle. */
public interface MeasurementCallback extends IInterface {
    void onResult(Bundle result);
}
