package app.ads.internal;

/** The client version that {@link DatabaseWriter} sends with the stored counters: major, minor and mode. */
public final class EventRecord extends MessageLite<EventRecord, EventRecord.Builder> {
    private static final EventRecord DEFAULT_INSTANCE = new EventRecord();

    public int majorVersion;
    public int minorVersion;
    public int mode;

    static {
        MessageLite.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new EventRecord();
            case Operation.NEW_BUILDER:
                return new Builder();
            case Operation.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (majorVersion != 0) {
            output.writeInt32(1, majorVersion);
        }
        if (minorVersion != 0) {
            output.writeInt32(2, minorVersion);
        }
        if (mode != 0) {
            output.writeInt32(3, mode);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                majorVersion = input.readInt32();
                return true;
            case 16:
                minorVersion = input.readInt32();
                return true;
            case 24:
                mode = input.readEnum();
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<EventRecord, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setMajorVersion(int majorVersion) {
            copyOnWrite();
            instance.majorVersion = majorVersion;
            return this;
        }

        public final Builder setMinorVersion(int minorVersion) {
            copyOnWrite();
            instance.minorVersion = minorVersion;
            return this;
        }

        public final Builder setMode(int mode) {
            copyOnWrite();
            instance.mode = mode;
            return this;
        }
    }
}
