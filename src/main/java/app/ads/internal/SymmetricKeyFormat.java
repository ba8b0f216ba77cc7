package app.ads.internal;

/** What a new AES key is made of: its parameters and its size in bytes. */
public final class SymmetricKeyFormat extends MessageLite<SymmetricKeyFormat, SymmetricKeyFormat.Builder> {
    private static final SymmetricKeyFormat DEFAULT_INSTANCE = new SymmetricKeyFormat();

    static {
        MessageLite.registerDefaultInstance(SymmetricKeyFormat.class, DEFAULT_INSTANCE);
    }

    private SymmetricKeyParams params;
    private int keySize;

    public static SymmetricKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static SymmetricKeyFormat parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public SymmetricKeyParams getParams() {
        return this.params == null ? SymmetricKeyParams.getDefaultInstance() : this.params;
    }

    public int getKeySize() {
        return this.keySize;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new SymmetricKeyFormat();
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
        if (this.keySize != 0) {
            output.writeUInt32(2, this.keySize);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                this.params = readMessageField(input, this.params, SymmetricKeyParams.getDefaultInstance());
                return true;
            case 16:
                this.keySize = input.readUInt32();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<SymmetricKeyFormat, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setParams(SymmetricKeyParams value) {
            copyOnWrite();
            this.instance.params = value;
            return this;
        }

        public Builder setKeySize(int value) {
            copyOnWrite();
            this.instance.keySize = value;
            return this;
        }
    }
}
