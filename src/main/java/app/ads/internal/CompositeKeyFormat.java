package app.ads.internal;

/** What a new encrypt-then-MAC key is made of. */
public final class CompositeKeyFormat extends MessageLite<CompositeKeyFormat, CompositeKeyFormat.Builder> {
    private static final CompositeKeyFormat DEFAULT_INSTANCE = new CompositeKeyFormat();

    static {
        MessageLite.registerDefaultInstance(CompositeKeyFormat.class, DEFAULT_INSTANCE);
    }

    private SymmetricKeyFormat cipherKeyFormat;
    private KeyFormatProto transformKeyFormat;

    public static CompositeKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static CompositeKeyFormat parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public SymmetricKeyFormat getCipherKeyFormat() {
        return this.cipherKeyFormat == null ? SymmetricKeyFormat.getDefaultInstance() : this.cipherKeyFormat;
    }

    public KeyFormatProto getTransformKeyFormat() {
        return this.transformKeyFormat == null ? KeyFormatProto.getDefaultInstance() : this.transformKeyFormat;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new CompositeKeyFormat();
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
        if (this.cipherKeyFormat != null) {
            output.writeMessage(1, this.cipherKeyFormat);
        }
        if (this.transformKeyFormat != null) {
            output.writeMessage(2, this.transformKeyFormat);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                this.cipherKeyFormat = readMessageField(input, this.cipherKeyFormat, SymmetricKeyFormat.getDefaultInstance());
                return true;
            case 18:
                this.transformKeyFormat = readMessageField(input, this.transformKeyFormat, KeyFormatProto.getDefaultInstance());
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<CompositeKeyFormat, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCipherKeyFormat(SymmetricKeyFormat value) {
            copyOnWrite();
            this.instance.cipherKeyFormat = value;
            return this;
        }

        public Builder setTransformKeyFormat(KeyFormatProto value) {
            copyOnWrite();
            this.instance.transformKeyFormat = value;
            return this;
        }
    }
}
