package ads.core;

/**
 * Prepares a placement's ad for showing and plays it.
 */
public interface AdLoader {
}
