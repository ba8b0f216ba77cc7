package ads.core;

/**
 * Told of what happens while an ad plays.
 */
public interface PlayAdCallback {
}
