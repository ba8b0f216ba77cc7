package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A set of keys and the id of its primary key. */
public final class Keyset extends MessageLite<Keyset, Keyset.Builder> {
    private static final Keyset DEFAULT_INSTANCE = new Keyset();

    static {
        MessageLite.registerDefaultInstance(Keyset.class, DEFAULT_INSTANCE);
    }

    private int primaryKeyId;
    private final List<Keyset.Key> key = new ArrayList<>();

    public static Keyset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Keyset parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public int getPrimaryKeyId() {
        return this.primaryKeyId;
    }

    public List<Keyset.Key> getKeyList() {
        return Collections.unmodifiableList(this.key);
    }

    /** One key of a key set. */
    public static final class Key extends MessageLite<Keyset.Key, Keyset.Key.Builder> {
        private static final Key DEFAULT_INSTANCE = new Key();

        static {
            MessageLite.registerDefaultInstance(Key.class, DEFAULT_INSTANCE);
        }

        private KeyData keyData;
        private int status;
        private int keyId;
        private int outputPrefixType;

        public static Key getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Key parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
            return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
        }

        public KeyData getKeyData() {
            return this.keyData == null ? KeyData.getDefaultInstance() : this.keyData;
        }

        public KeyStatusType getStatus() {
            return KeyStatusType.forNumber(this.status);
        }

        public int getKeyId() {
            return this.keyId;
        }

        public OutputPrefixType getOutputPrefixType() {
            return OutputPrefixType.forNumber(this.outputPrefixType);
        }

        public boolean hasKeyId() {
            return this.keyId != 0;
        }

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case Operation.NEW_MUTABLE_INSTANCE:
                    return new Key();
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
            if (this.keyData != null) {
                output.writeMessage(1, this.keyData);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.keyId != 0) {
                output.writeUInt32(3, this.keyId);
            }
            if (this.outputPrefixType != 0) {
                output.writeInt32(4, this.outputPrefixType);
            }
        }

        @Override
        public boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 10:
                    this.keyData = readMessageField(input, this.keyData, KeyData.getDefaultInstance());
                    return true;
                case 16:
                    this.status = input.readEnum();
                    return true;
                case 24:
                    this.keyId = input.readUInt32();
                    return true;
                case 32:
                    this.outputPrefixType = input.readEnum();
                    return true;
                default:
                    return input.skipField(tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<Keyset.Key, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setKeyData(KeyData value) {
                copyOnWrite();
                this.instance.keyData = value;
                return this;
            }

            public Builder setStatus(KeyStatusType value) {
                copyOnWrite();
                this.instance.status = value.getNumber();
                return this;
            }

            public Builder setKeyId(int value) {
                copyOnWrite();
                this.instance.keyId = value;
                return this;
            }

            public Builder setOutputPrefixType(OutputPrefixType value) {
                copyOnWrite();
                this.instance.outputPrefixType = value.getNumber();
                return this;
            }
        }
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new Keyset();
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
        if (this.primaryKeyId != 0) {
            output.writeUInt32(1, this.primaryKeyId);
        }
        for (Keyset.Key item : this.key) {
            output.writeMessage(2, item);
        }
    }

    @Override
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                this.primaryKeyId = input.readUInt32();
                return true;
            case 18:
                this.key.add(readMessageField(input, null, Keyset.Key.getDefaultInstance()));
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<Keyset, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPrimaryKeyId(int value) {
            copyOnWrite();
            this.instance.primaryKeyId = value;
            return this;
        }

        public Builder addKey(Keyset.Key value) {
            copyOnWrite();
            this.instance.key.add(value);
            return this;
        }
    }
}
