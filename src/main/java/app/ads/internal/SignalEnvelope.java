package app.ads.internal;

/** The signals that SignalProvider collects (field 1: their format, field 2: their bytes). */
public final class SignalEnvelope extends MessageLite<SignalEnvelope, SignalEnvelope.Builder> {
    private static final SignalEnvelope DEFAULT_INSTANCE = new SignalEnvelope();

    static {
        MessageLite.registerDefaultInstance(SignalEnvelope.class, DEFAULT_INSTANCE);
    }

    private int format;
    private AbstractNode data = AbstractNode.EMPTY;

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new SignalEnvelope();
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
        if (this.format != 0) {
            output.writeInt32(1, this.format);
        }
        if (!this.data.isEmpty()) {
            output.writeBytes(2, this.data);
        }
    }

    public static final class Builder extends MessageLite.Builder<SignalEnvelope, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFormat(SignalFormat value) {
            copyOnWrite();
            this.instance.format = value.getNumber();
            return this;
        }

        public Builder setData(AbstractNode value) {
            copyOnWrite();
            this.instance.data = value;
            return this;
        }
    }
}
