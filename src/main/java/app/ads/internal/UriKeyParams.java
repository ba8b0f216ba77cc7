package app.ads.internal;

/** The URI of a key kept by a key management service. */
public final class UriKeyParams extends MessageLite<UriKeyParams, UriKeyParams.Builder> {
    private static final UriKeyParams DEFAULT_INSTANCE = new UriKeyParams();

    static {
        MessageLite.registerDefaultInstance(UriKeyParams.class, DEFAULT_INSTANCE);
    }

    private String keyUri = "";

    public static UriKeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static UriKeyParams parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public String getKeyUri() {
        return this.keyUri;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new UriKeyParams();
            case Operation.NEW_BUILDER:
                return new Builder();
            case Operation.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (!this.keyUri.isEmpty()) {
            output.writeString(1, this.keyUri);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                this.keyUri = input.readString();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<UriKeyParams, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setKeyUri(String value) {
            copyOnWrite();
            this.instance.keyUri = value;
            return this;
        }
    }
}
