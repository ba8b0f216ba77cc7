package app.ads.internal;

/** A key kept by a key management service, named by its URI. */
public final class UriKey extends MessageLite<UriKey, UriKey.Builder> {
    private static final UriKey DEFAULT_INSTANCE = new UriKey();

    static {
        MessageLite.registerDefaultInstance(UriKey.class, DEFAULT_INSTANCE);
    }

    private int version;
    private UriKeyParams params;

    public static UriKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static UriKey parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public int getVersion() {
        return this.version;
    }

    public UriKeyParams getParams() {
        return this.params == null ? UriKeyParams.getDefaultInstance() : this.params;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new UriKey();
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
        if (this.version != 0) {
            output.writeUInt32(1, this.version);
        }
        if (this.params != null) {
            output.writeMessage(2, this.params);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                this.version = input.readUInt32();
                return true;
            case 18:
                this.params = readMessageField(input, this.params, UriKeyParams.getDefaultInstance());
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<UriKey, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.version = value;
            return this;
        }

        public Builder setParams(UriKeyParams value) {
            copyOnWrite();
            this.instance.params = value;
            return this;
        }
    }
}
