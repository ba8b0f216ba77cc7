package app.ads.internal;

import app.codec.StringDecoder;

/**
 * The binder base of a rewarded video's listener ({@link RewardListener}).
 */
public abstract class RewardedStub extends BaseBinderStub implements RewardListener {
    public RewardedStub() {
        super(StringDecoder.decode(""));
    }
}
