package sdk.ads.core.util;

/**
 * Opens the urls of ads.
 */
public class AdUtils {
}
