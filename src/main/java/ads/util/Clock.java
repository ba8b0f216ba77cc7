package ads.util;

/**
 * Represents a clock that knows what time it is.
 */
public interface Clock {

    /**
     * Gets the current time.
     *
     * @return The current time.
     */
    long now();
}
