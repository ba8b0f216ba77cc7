package app.ads.internal;

/** An EC public key: its version, its parameters and the affine coordinates of its point. */
public final class EcPublicKeyData extends MessageLite<EcPublicKeyData, EcPublicKeyData.Builder> {
    private static final EcPublicKeyData DEFAULT_INSTANCE = new EcPublicKeyData();

    static {
        MessageLite.registerDefaultInstance(EcPublicKeyData.class, DEFAULT_INSTANCE);
    }

    private int version;
    private EcKeyData params;
    private AbstractNode x = AbstractNode.EMPTY;
    private AbstractNode y = AbstractNode.EMPTY;

    public static EcPublicKeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getVersion() {
        return this.version;
    }

    public EcKeyData getParams() {
        return this.params == null ? EcKeyData.getDefaultInstance() : this.params;
    }

    public AbstractNode getX() {
        return this.x;
    }

    public AbstractNode getY() {
        return this.y;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new EcPublicKeyData();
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
        if (!this.x.isEmpty()) {
            output.writeBytes(3, this.x);
        }
        if (!this.y.isEmpty()) {
            output.writeBytes(4, this.y);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                this.version = input.readUInt32();
                return true;
            case 18:
                this.params = readMessageField(input, this.params, EcKeyData.getDefaultInstance());
                return true;
            case 26:
                this.x = input.readBytes();
                return true;
            case 34:
                this.y = input.readBytes();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<EcPublicKeyData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.version = value;
            return this;
        }

        public Builder setParams(EcKeyData value) {
            copyOnWrite();
            this.instance.params = value;
            return this;
        }

        public Builder setX(AbstractNode value) {
            copyOnWrite();
            this.instance.x = value;
            return this;
        }

        public Builder setY(AbstractNode value) {
            copyOnWrite();
            this.instance.y = value;
            return this;
        }
    }
}
