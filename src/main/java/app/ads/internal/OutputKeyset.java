package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A key set without its key material, safe to show. */
public final class OutputKeyset extends MessageLite<OutputKeyset, OutputKeyset.Builder> {
    private static final OutputKeyset DEFAULT_INSTANCE = new OutputKeyset();

    static {
        MessageLite.registerDefaultInstance(OutputKeyset.class, DEFAULT_INSTANCE);
    }

    private int primaryKeyId;
    private final List<OutputKeyset.Key> key = new ArrayList<>();

    public static OutputKeyset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static OutputKeyset parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public int getPrimaryKeyId() {
        return this.primaryKeyId;
    }

    public List<OutputKeyset.Key> getKeyList() {
        return Collections.unmodifiableList(this.key);
    }

    /** What a key set shows of one key: no key material. */
    public static final class Key extends MessageLite<OutputKeyset.Key, OutputKeyset.Key.Builder> {
        private static final Key DEFAULT_INSTANCE = new Key();

        static {
            MessageLite.registerDefaultInstance(Key.class, DEFAULT_INSTANCE);
        }

        private String typeUrl = "";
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

        public String getTypeUrl() {
            return this.typeUrl;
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
            if (!this.typeUrl.isEmpty()) {
                output.writeString(1, this.typeUrl);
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
                    this.typeUrl = input.readString();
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

        public static final class Builder extends MessageLite.Builder<OutputKeyset.Key, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTypeUrl(String value) {
                copyOnWrite();
                this.instance.typeUrl = value;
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
                return new OutputKeyset();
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
        for (OutputKeyset.Key item : this.key) {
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
                this.key.add(readMessageField(input, null, OutputKeyset.Key.getDefaultInstance()));
                return true;
            default:
                return input.skipField(tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<OutputKeyset, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPrimaryKeyId(int value) {
            copyOnWrite();
            this.instance.primaryKeyId = value;
            return this;
        }

        public Builder addKey(OutputKeyset.Key value) {
            copyOnWrite();
            this.instance.key.add(value);
            return this;
        }
    }
}
