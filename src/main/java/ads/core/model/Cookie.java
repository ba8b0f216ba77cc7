package ads.core.model;

/**
 * Named values the SDK keeps between runs.
 */
public class Cookie {
}
