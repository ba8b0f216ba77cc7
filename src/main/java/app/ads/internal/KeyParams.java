package app.ads.internal;

/** The parameters of an HMAC key: the hash and the tag size. */
public final class KeyParams extends MessageLite<KeyParams, KeyParams.Builder> {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    static {
        MessageLite.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    private int hash;
    private int tagSize;

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static KeyParams parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public HashType getHash() {
        return HashType.forNumber(this.hash);
    }

    public int getTagSize() {
        return this.tagSize;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new KeyParams();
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
        if (this.hash != 0) {
            output.writeInt32(1, this.hash);
        }
        if (this.tagSize != 0) {
            output.writeUInt32(2, this.tagSize);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                this.hash = input.readEnum();
                return true;
            case 16:
                this.tagSize = input.readUInt32();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<KeyParams, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHash(HashType value) {
            copyOnWrite();
            this.instance.hash = value.getNumber();
            return this;
        }

        public Builder setTagSize(int value) {
            copyOnWrite();
            this.instance.tagSize = value;
            return this;
        }
    }
}
