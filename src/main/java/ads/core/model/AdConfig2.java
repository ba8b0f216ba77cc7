package ads.core.model;

/**
 * An ad (advertisement): its id, type, assets and tracking.
 */
public class AdConfig2 {
}
