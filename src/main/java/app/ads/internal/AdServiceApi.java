package app.ads.internal;

import android.os.IInterface;

/** The binder that {@link AdServiceClient} sends events to: a service, an event name and its data. */
public interface AdServiceApi extends IInterface {
    void sendEvent(TypedService component, String event, String serializedEvent);
}
