package ads.core.model;

/**
 * A placement: where an app shows ads.
 */
public class AdRecord {
}
