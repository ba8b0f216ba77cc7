package app.ads.internal;

/** The parameters of an AES key: the IV size and, for a MAC, the tag size. */
public final class SymmetricKeyParams extends MessageLite<SymmetricKeyParams, SymmetricKeyParams.Builder> {
    private static final SymmetricKeyParams DEFAULT_INSTANCE = new SymmetricKeyParams();

    static {
        MessageLite.registerDefaultInstance(SymmetricKeyParams.class, DEFAULT_INSTANCE);
    }

    private int ivSize;
    private int tagSize;

    public static SymmetricKeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static SymmetricKeyParams parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public int getIvSize() {
        return this.ivSize;
    }

    public int getTagSize() {
        return this.tagSize;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new SymmetricKeyParams();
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
        if (this.ivSize != 0) {
            output.writeUInt32(1, this.ivSize);
        }
        if (this.tagSize != 0) {
            output.writeUInt32(2, this.tagSize);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                this.ivSize = input.readUInt32();
                return true;
            case 16:
                this.tagSize = input.readUInt32();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<SymmetricKeyParams, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setIvSize(int value) {
            copyOnWrite();
            this.instance.ivSize = value;
            return this;
        }

        public Builder setTagSize(int value) {
            copyOnWrite();
            this.instance.tagSize = value;
            return this;
        }
    }
}
