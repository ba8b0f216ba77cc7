package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class BundleParams implements Receiver {
    public final String eventName;
    public final String eventId;
    public final Bundle extras;

    public BundleParams(String eventName, String eventId, Bundle extras) {
        this.eventName = eventName;
        this.eventId = eventId;
        this.extras = extras;
    }

    public BundleParams(String eventName, String eventId, Bundle extras, BundleParamsMarker marker) {
        this(eventName, eventId, extras);
    }

    @Override
    public final void accept(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putString(StringDecoder.decode(""), this.eventName);
        bundle.putString(StringDecoder.decode(""), this.eventId);
        bundle.putBundle(StringDecoder.decode(""), this.extras);
    }
}
