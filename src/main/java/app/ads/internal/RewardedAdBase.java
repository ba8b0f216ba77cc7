package app.ads.internal;

import app.codec.StringDecoder;

/** The binder base of a rewarded ad ({@link RewardedAdService}); {@link EmptyRewardedAd} extends it. */
public abstract class RewardedAdBase extends BaseBinderStub implements RewardedAdService {
    public RewardedAdBase() {
        super(StringDecoder.decode(""));
    }
}
