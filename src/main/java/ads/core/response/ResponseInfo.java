package ads.core.response;

/**
 * Empty type with no fields or methods.
 */
public class ResponseInfo {
}
