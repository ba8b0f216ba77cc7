package app.ads.internal;

/**
 * The reward an ad response sets: whether it is on and its description.
 */
public final class RewardConfig {
    public final boolean enabled;
    public final String value;

    public RewardConfig(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }
}
