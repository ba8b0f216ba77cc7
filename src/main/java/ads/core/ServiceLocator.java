package ads.core;

/**
 * Hands out the shared objects of the video SDK.
 */
public class ServiceLocator {
}
