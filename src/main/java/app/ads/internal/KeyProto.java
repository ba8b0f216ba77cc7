package app.ads.internal;

/** An HMAC key: its version, its parameters and its key bytes. */
public final class KeyProto extends MessageLite<KeyProto, KeyProto.Builder> {
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();

    static {
        MessageLite.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    private int version;
    private KeyParams params;
    private AbstractNode keyValue = AbstractNode.EMPTY;

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static KeyProto parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public int getVersion() {
        return this.version;
    }

    public KeyParams getParams() {
        return this.params == null ? KeyParams.getDefaultInstance() : this.params;
    }

    public AbstractNode getKeyValue() {
        return this.keyValue;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new KeyProto();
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
        if (!this.keyValue.isEmpty()) {
            output.writeBytes(3, this.keyValue);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                this.version = input.readUInt32();
                return true;
            case 18:
                this.params = readMessageField(input, this.params, KeyParams.getDefaultInstance());
                return true;
            case 26:
                this.keyValue = input.readBytes();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<KeyProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.version = value;
            return this;
        }

        public Builder setParams(KeyParams value) {
            copyOnWrite();
            this.instance.params = value;
            return this;
        }

        public Builder setKeyValue(AbstractNode value) {
            copyOnWrite();
            this.instance.keyValue = value;
            return this;
        }
    }
}
