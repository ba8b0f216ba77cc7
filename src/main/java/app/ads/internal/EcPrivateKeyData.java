package app.ads.internal;

/** An EC private key: its version, its public key and its private scalar. */
public final class EcPrivateKeyData extends MessageLite<EcPrivateKeyData, EcPrivateKeyData.Builder> {
    private static final EcPrivateKeyData DEFAULT_INSTANCE = new EcPrivateKeyData();

    static {
        MessageLite.registerDefaultInstance(EcPrivateKeyData.class, DEFAULT_INSTANCE);
    }

    private int version;
    private EcPublicKeyData publicKey;
    private AbstractNode keyValue = AbstractNode.EMPTY;

    public static EcPrivateKeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static EcPrivateKeyData parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public int getVersion() {
        return this.version;
    }

    public EcPublicKeyData getPublicKey() {
        return this.publicKey == null ? EcPublicKeyData.getDefaultInstance() : this.publicKey;
    }

    public AbstractNode getKeyValue() {
        return this.keyValue;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new EcPrivateKeyData();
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
        if (this.publicKey != null) {
            output.writeMessage(2, this.publicKey);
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
                this.publicKey = readMessageField(input, this.publicKey, EcPublicKeyData.getDefaultInstance());
                return true;
            case 26:
                this.keyValue = input.readBytes();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<EcPrivateKeyData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.version = value;
            return this;
        }

        public Builder setPublicKey(EcPublicKeyData value) {
            copyOnWrite();
            this.instance.publicKey = value;
            return this;
        }

        public Builder setKeyValue(AbstractNode value) {
            copyOnWrite();
            this.instance.keyValue = value;
            return this;
        }
    }
}
