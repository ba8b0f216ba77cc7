package ads;

/**
 * Told when an ad of a placement has loaded or failed.
 */
public interface AdListener {
}
