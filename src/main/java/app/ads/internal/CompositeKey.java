package app.ads.internal;

/** An encrypt-then-MAC key: an AES-CTR key and an HMAC key. */
public final class CompositeKey extends MessageLite<CompositeKey, CompositeKey.Builder> {
    private static final CompositeKey DEFAULT_INSTANCE = new CompositeKey();

    static {
        MessageLite.registerDefaultInstance(CompositeKey.class, DEFAULT_INSTANCE);
    }

    private int version;
    private SymmetricKey cipherKey;
    private KeyProto transformKey;

    public static CompositeKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static CompositeKey parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public int getVersion() {
        return this.version;
    }

    public SymmetricKey getCipherKey() {
        return this.cipherKey == null ? SymmetricKey.getDefaultInstance() : this.cipherKey;
    }

    public KeyProto getTransformKey() {
        return this.transformKey == null ? KeyProto.getDefaultInstance() : this.transformKey;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new CompositeKey();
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
        if (this.cipherKey != null) {
            output.writeMessage(2, this.cipherKey);
        }
        if (this.transformKey != null) {
            output.writeMessage(3, this.transformKey);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                this.version = input.readUInt32();
                return true;
            case 18:
                this.cipherKey = readMessageField(input, this.cipherKey, SymmetricKey.getDefaultInstance());
                return true;
            case 26:
                this.transformKey = readMessageField(input, this.transformKey, KeyProto.getDefaultInstance());
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<CompositeKey, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.version = value;
            return this;
        }

        public Builder setCipherKey(SymmetricKey value) {
            copyOnWrite();
            this.instance.cipherKey = value;
            return this;
        }

        public Builder setTransformKey(KeyProto value) {
            copyOnWrite();
            this.instance.transformKey = value;
            return this;
        }
    }
}
