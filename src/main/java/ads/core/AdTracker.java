package ads.core;

/**
 * Keeps the tracking urls of an ad.
 */
public class AdTracker {
}
