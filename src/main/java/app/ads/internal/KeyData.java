package app.ads.internal;

/** A key as the registry keeps it: the type URL of its manager, its serialized key and its material type. */
public final class KeyData extends MessageLite<KeyData, KeyData.Builder> {
    private static final KeyData DEFAULT_INSTANCE = new KeyData();

    static {
        MessageLite.registerDefaultInstance(KeyData.class, DEFAULT_INSTANCE);
    }

    private String typeUrl = "";
    private AbstractNode value = AbstractNode.EMPTY;
    private int keyMaterialType;

    public static KeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static KeyData parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public String getTypeUrl() {
        return this.typeUrl;
    }

    public AbstractNode getValue() {
        return this.value;
    }

    public KeyMaterialType getKeyMaterialType() {
        return KeyMaterialType.forNumber(this.keyMaterialType);
    }

    /** Where the key material of a key lives. */
    public static enum KeyMaterialType {
        UNKNOWN_KEYMATERIAL(0), SYMMETRIC(1), ASYMMETRIC_PRIVATE(2), ASYMMETRIC_PUBLIC(3), REMOTE(4), UNRECOGNIZED(-1);

        private final int number;

        KeyMaterialType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return this.number;
        }

        public static KeyMaterialType forNumber(int number) {
            for (KeyMaterialType value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return UNRECOGNIZED;
        }
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new KeyData();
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
        if (!this.typeUrl.isEmpty()) {
            output.writeString(1, this.typeUrl);
        }
        if (!this.value.isEmpty()) {
            output.writeBytes(2, this.value);
        }
        if (this.keyMaterialType != 0) {
            output.writeInt32(3, this.keyMaterialType);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                this.typeUrl = input.readString();
                return true;
            case 18:
                this.value = input.readBytes();
                return true;
            case 24:
                this.keyMaterialType = input.readEnum();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<KeyData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTypeUrl(String value) {
            copyOnWrite();
            this.instance.typeUrl = value;
            return this;
        }

        public Builder setValue(AbstractNode value) {
            copyOnWrite();
            this.instance.value = value;
            return this;
        }

        public Builder setKeyMaterialType(KeyMaterialType value) {
            copyOnWrite();
            this.instance.keyMaterialType = value.getNumber();
            return this;
        }
    }
}
