package app.ads.internal;

import app.codec.StringDecoder;

/** Binder stub side of {@link AdEventListener3}: what a bidding adapter hands back for its signals. */
public abstract class SignalListenerBase extends BaseBinderStub implements AdEventListener3 {
    public SignalListenerBase() {
        super(StringDecoder.decode(""));
    }
}
