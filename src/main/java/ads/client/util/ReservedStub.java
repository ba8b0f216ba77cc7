package ads.client.util;

/**
 * Marker type for the second constructor of {@link PlatformCompat}.
 */
public final class ReservedStub {
}
