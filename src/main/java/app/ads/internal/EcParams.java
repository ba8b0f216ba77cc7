package app.ads.internal;

/** The key-agreement parameters of an EC key: its curve and the hash and salt of the HKDF over the shared secret. */
public final class EcParams extends MessageLite<EcParams, EcParams.Builder> {
    private static final EcParams DEFAULT_INSTANCE = new EcParams();

    static {
        MessageLite.registerDefaultInstance(EcParams.class, DEFAULT_INSTANCE);
    }

    private int curveType;
    private int hkdfHashType;
    private AbstractNode hkdfSalt = AbstractNode.EMPTY;

    public static EcParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public EllipticCurveType getCurveType() {
        return EllipticCurveType.forNumber(this.curveType);
    }

    public HashType getHkdfHashType() {
        return HashType.forNumber(this.hkdfHashType);
    }

    public AbstractNode getHkdfSalt() {
        return this.hkdfSalt;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new EcParams();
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
        if (this.curveType != 0) {
            output.writeInt32(1, this.curveType);
        }
        if (this.hkdfHashType != 0) {
            output.writeInt32(2, this.hkdfHashType);
        }
        if (!this.hkdfSalt.isEmpty()) {
            output.writeBytes(11, this.hkdfSalt);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                this.curveType = input.readEnum();
                return true;
            case 16:
                this.hkdfHashType = input.readEnum();
                return true;
            case 90:
                this.hkdfSalt = input.readBytes();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<EcParams, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCurveType(EllipticCurveType value) {
            copyOnWrite();
            this.instance.curveType = value.getNumber();
            return this;
        }

        public Builder setHkdfHashType(HashType value) {
            copyOnWrite();
            this.instance.hkdfHashType = value.getNumber();
            return this;
        }

        public Builder setHkdfSalt(AbstractNode value) {
            copyOnWrite();
            this.instance.hkdfSalt = value;
            return this;
        }
    }
}
