package app.analytics.sdk;

import app.analytics.remote.MeasurementManager;

/** The measurement client as the app's code holds it. */
public final class EventHandler {
    public final MeasurementManager manager;

    public EventHandler(MeasurementManager manager) {
        this.manager = manager;
    }
}
