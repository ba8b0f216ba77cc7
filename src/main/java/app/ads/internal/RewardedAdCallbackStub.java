package app.ads.internal;

import app.codec.StringDecoder;

/**
 * The binder base of a shown rewarded ad's callback ({@link RewardedAdCallback}): a subclass hears the
 * ad's events in this process and can be handed to the ad as a binder.
 */
public abstract class RewardedAdCallbackStub extends BaseBinderStub implements RewardedAdCallback {
    public RewardedAdCallbackStub() {
        super(StringDecoder.decode(""));
    }
}
