package ads.core;

/**
 * Loads, keeps and clears the ads of the placements.
 */
public class AdController {
}
