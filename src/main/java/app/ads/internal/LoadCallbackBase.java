package app.ads.internal;

import app.codec.StringDecoder;

/**
 * The binder base of a bidding adapter's native load callback ({@link AdServiceInterface6}).
 */
public abstract class LoadCallbackBase extends BaseBinderStub implements AdServiceInterface6 {
    public LoadCallbackBase() {
        super(StringDecoder.decode(""));
    }
}
