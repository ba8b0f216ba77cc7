package app.ads.internal;

/** The format of a new EC key: the parameters the key is made with. */
public final class EcKeyFormat extends MessageLite<EcKeyFormat, EcKeyFormat.Builder> {
    private static final EcKeyFormat DEFAULT_INSTANCE = new EcKeyFormat();

    static {
        MessageLite.registerDefaultInstance(EcKeyFormat.class, DEFAULT_INSTANCE);
    }

    private EcKeyData params;

    public static EcKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static EcKeyFormat parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public EcKeyData getParams() {
        return this.params == null ? EcKeyData.getDefaultInstance() : this.params;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new EcKeyFormat();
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
        if (this.params != null) {
            output.writeMessage(1, this.params);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        if (tag == 10) {
            this.params = readMessageField(input, this.params, EcKeyData.getDefaultInstance());
            return true;
        }
        return input.skipField(tag);
    }

    public static final class Builder extends MessageLite.Builder<EcKeyFormat, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setParams(EcKeyData value) {
            copyOnWrite();
            this.instance.params = value;
            return this;
        }
    }
}
