package app.ads;

/**
 * Told when a rewarded ad grants its reward.
 */
public interface RewardListener {
    void onReward(AdMetadata reward);
}
