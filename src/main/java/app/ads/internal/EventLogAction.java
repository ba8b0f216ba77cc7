package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class EventLogAction implements ServiceAction {
    public final String eventName;
    public final Bundle eventParams;

    public EventLogAction(String eventName, Bundle eventParams) {
        this.eventName = eventName;
        this.eventParams = eventParams;
    }

    @Override
    public final void initialize(IMeasurementService mdp) {

        String eventName = this.eventName;
        Bundle eventParams = this.eventParams;

        mdp.trackEvent(StringDecoder.decode("JQQ="), eventName, eventParams);
    }
}
