package app.ads.internal;

import app.codec.StringDecoder;

/** The binder base of a rewarded video ad ({@link AdSdkAdapter}). */
public abstract class RewardedVideoAdBase extends BaseBinderStub implements AdSdkAdapter {
    public RewardedVideoAdBase() {
        super(StringDecoder.decode(""));
    }
}
