package ads.core.model;

/**
 * The report of one play of an ad.
 */
public class AdReport {
}
