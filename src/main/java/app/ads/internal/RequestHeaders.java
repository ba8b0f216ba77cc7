package app.ads.internal;

import java.util.Map;

/**
 * The headers message of an ad request; in a diagnostic log event (see {@link RequestBuilder3}) it
 * carries the {@link HeaderValue}: the kind of ad a request is for (TokenSpec.parseFormat maps the
 * request's format key to it, ProviderAdapter provides it to the request factories, and
 * {@link RequestHeaderAction} writes it into the event). TokenSpec named it FormatInfo.HeaderValue.
 */
public final class RequestHeaders extends MessageLite<RequestHeaders, RequestHeaders.Builder> {
    public enum HeaderValue {
        UNSPECIFIED, FIRST_KIND, SECOND_KIND, THIRD_KIND, FOURTH_KIND;

        /** The kind a request has when none is given (SingletonProvider, ConfigProvider, AdInstanceSupplier). */
        public static final HeaderValue DEFAULT = UNSPECIFIED;
    }

    private static final RequestHeaders DEFAULT_INSTANCE = new RequestHeaders();

    /** The kinds by their wire number, the number that {@link #writeFields} writes ({@link HandlerLookup}). */
    public static final Map<Integer, HeaderValue> lookup = SignalReport.byPosition(HeaderValue.values());

    public HeaderValue headerValue = HeaderValue.UNSPECIFIED;

    static {
        MessageLite.registerDefaultInstance(RequestHeaders.class, DEFAULT_INSTANCE);
    }

    public static RequestHeaders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final HeaderValue getHeaderValue() {
        return headerValue;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new RequestHeaders();
            case Operation.NEW_BUILDER:
                return new Builder();
            case Operation.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (headerValue != HeaderValue.UNSPECIFIED) {
            output.writeInt32(1, headerValue.ordinal());
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        if (tag == 8) {
            int value = input.readEnum();
            // A kind this client does not know is read as unspecified.
            headerValue = SignalReport.enumAt(HeaderValue.values(), value, HeaderValue.UNSPECIFIED);
            return true;
        }
        return super.mergeField(input, tag);
    }

    public static final class Builder extends MessageLite.Builder<RequestHeaders, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder addHeader(HeaderValue headerValue) {
            copyOnWrite();
            instance.headerValue = headerValue;
            return this;
        }
    }
}
