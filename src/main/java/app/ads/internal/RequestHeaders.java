package app.ads.internal;

/**
 * The headers message of an ad request; of it only {@link HeaderValue} is written here: the kind of
 * ad a request is for (TokenSpec.parseFormat maps the request's format key to it, ProviderAdapter
 * provides it to the request factories). TokenSpec named it FormatInfo.HeaderValue.
 */
public final class RequestHeaders {
    public enum HeaderValue {
        UNSPECIFIED, FIRST_KIND, SECOND_KIND, THIRD_KIND, FOURTH_KIND;

        /** The kind a request has when none is given (SingletonProvider, ConfigProvider, AdInstanceSupplier). */
        public static final HeaderValue DEFAULT = UNSPECIFIED;
    }
}
