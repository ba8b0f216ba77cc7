package app.ads.internal;

/** The parameters of an EC key: its key-agreement parameters, its output variant and its point format. */
public final class EcKeyData extends MessageLite<EcKeyData, EcKeyData.Builder> {
    private static final EcKeyData DEFAULT_INSTANCE = new EcKeyData();

    static {
        MessageLite.registerDefaultInstance(EcKeyData.class, DEFAULT_INSTANCE);
    }

    private EcParams kemParams;
    private int encoding;
    private int format;

    public static EcKeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public EcParams getKemParams() {
        return this.kemParams == null ? EcParams.getDefaultInstance() : this.kemParams;
    }

    public OutputPrefixType getEncoding() {
        return OutputPrefixType.forNumber(this.encoding);
    }

    public EcPointFormat getFormat() {
        return EcPointFormat.forNumber(this.format);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new EcKeyData();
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
        if (this.kemParams != null) {
            output.writeMessage(1, this.kemParams);
        }
        if (this.encoding != 0) {
            output.writeInt32(2, this.encoding);
        }
        if (this.format != 0) {
            output.writeInt32(3, this.format);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                this.kemParams = readMessageField(input, this.kemParams, EcParams.getDefaultInstance());
                return true;
            case 16:
                this.encoding = input.readEnum();
                return true;
            case 24:
                this.format = input.readEnum();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<EcKeyData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setKemParams(EcParams value) {
            copyOnWrite();
            this.instance.kemParams = value;
            return this;
        }

        public Builder setEncoding(OutputPrefixType value) {
            copyOnWrite();
            this.instance.encoding = value.getNumber();
            return this;
        }

        public Builder setFormat(EcPointFormat value) {
            copyOnWrite();
            this.instance.format = value.getNumber();
            return this;
        }
    }
}
