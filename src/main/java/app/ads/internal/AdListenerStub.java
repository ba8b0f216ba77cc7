package app.ads.internal;

import app.codec.StringDecoder;

/**
 * The binder base of a mediation adapter's listener ({@link AdEventListener2}): a subclass hears the
 * adapter's events in this process and can be handed to the adapter as a binder.
 */
public abstract class AdListenerStub extends BaseBinderStub implements AdEventListener2 {
    public AdListenerStub() {
        super(StringDecoder.decode(""));
    }
}
