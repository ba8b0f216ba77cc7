package app.ads.internal;

/**
 * The client version of a diagnostic log event's request body (see {@link RequestHeaderAction}): the
 * host and client versions and the kind of client (RequestFactory3 fills it from the SDK version info).
 */
public final class ContentFormat extends MessageLite<ContentFormat, ContentFormat.Builder> {
    private static final ContentFormat DEFAULT_INSTANCE = new ContentFormat();

    public int width;
    public int height;
    public int type;

    static {
        MessageLite.registerDefaultInstance(ContentFormat.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ContentFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new ContentFormat();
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
        if (width != 0) {
            output.writeInt32(1, width);
        }
        if (height != 0) {
            output.writeInt32(2, height);
        }
        if (type != 0) {
            output.writeInt32(3, type);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                width = input.readInt32();
                return true;
            case 16:
                height = input.readInt32();
                return true;
            case 24:
                type = input.readInt32();
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<ContentFormat, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setWidth(int width) {
            copyOnWrite();
            instance.width = width;
            return this;
        }

        public final Builder setHeight(int height) {
            copyOnWrite();
            instance.height = height;
            return this;
        }

        public final Builder setType(int type) {
            copyOnWrite();
            instance.type = type;
            return this;
        }
    }
}
