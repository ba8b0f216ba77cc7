package app.ads.internal;

import app.codec.StringDecoder;

/**
 * The binder base of a bidding adapter's load callback of the full-screen formats ({@link AdListenerInterface}).
 */
public abstract class TransactionStub extends BaseBinderStub implements AdListenerInterface {
    public TransactionStub() {
        super(StringDecoder.decode(""));
    }
}
