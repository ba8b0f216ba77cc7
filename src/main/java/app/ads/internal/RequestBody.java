package app.ads.internal;

/**
 * The body of a diagnostic log event (see {@link RequestBuilder3}): the ad unit it is about and the
 * client version ({@link ContentFormat}); {@link RequestHeaderAction} fills it.
 */
public final class RequestBody extends MessageLite<RequestBody, RequestBody.RequestBodyBuilder> {
    private static final RequestBody DEFAULT_INSTANCE = new RequestBody();

    public String content = "";
    public ContentFormat format;

    static {
        MessageLite.registerDefaultInstance(RequestBody.class, DEFAULT_INSTANCE);
    }

    public static RequestBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RequestBodyBuilder newBodyBuilder() {
        return toBuilder();
    }

    public final ContentFormat getFormat() {
        return format == null ? ContentFormat.getDefaultInstance() : format;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new RequestBody();
            case Operation.NEW_BUILDER:
                return new RequestBodyBuilder();
            case Operation.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (!content.isEmpty()) {
            output.writeString(1, content);
        }
        if (format != null) {
            output.writeMessage(2, format);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                content = input.readString();
                return true;
            case 18:
                format = MessageLite.readMessageField(input, format, ContentFormat.getDefaultInstance());
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    public static final class RequestBodyBuilder extends MessageLite.Builder<RequestBody, RequestBodyBuilder> {
        public RequestBodyBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final RequestBodyBuilder setContent(String content) {
            copyOnWrite();
            instance.content = content;
            return this;
        }

        public final RequestBodyBuilder setFormat(ContentFormat format) {
            copyOnWrite();
            instance.format = format;
            return this;
        }
    }
}
