package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored counters of the ads runtime as {@link DatabaseWriter} sends them: the app's package, the device model,
 * three counters, the time and the stored entries.
 */
public final class LogRecord extends MessageLite<LogRecord, LogRecord.Builder> {
    private static final LogRecord DEFAULT_INSTANCE = new LogRecord();

    public String packageName = "";
    public String deviceModel = "";
    public int firstCounter;
    public List<Entry> entries = new ArrayList<>();
    public int secondCounter;
    public long timestamp;
    public long thirdCounter;

    static {
        MessageLite.registerDefaultInstance(LogRecord.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static LogRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new LogRecord();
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
        if (!packageName.isEmpty()) {
            output.writeString(1, packageName);
        }
        if (!deviceModel.isEmpty()) {
            output.writeString(2, deviceModel);
        }
        if (firstCounter != 0) {
            output.writeInt32(3, firstCounter);
        }
        for (Entry entry : entries) {
            output.writeMessage(4, entry);
        }
        if (secondCounter != 0) {
            output.writeInt32(5, secondCounter);
        }
        if (timestamp != 0) {
            output.writeUInt64(6, timestamp);
        }
        if (thirdCounter != 0) {
            output.writeUInt64(7, thirdCounter);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                packageName = input.readString();
                return true;
            case 18:
                deviceModel = input.readString();
                return true;
            case 24:
                firstCounter = input.readInt32();
                return true;
            case 34:
                entries.add(MessageLite.readMessageField(input, null, Entry.getDefaultInstance()));
                return true;
            case 40:
                secondCounter = input.readInt32();
                return true;
            case 48:
                timestamp = input.readUInt64();
                return true;
            case 56:
                thirdCounter = input.readUInt64();
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<LogRecord, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setPackageName(String packageName) {
            copyOnWrite();
            instance.packageName = packageName;
            return this;
        }

        public final Builder setDeviceModel(String deviceModel) {
            copyOnWrite();
            instance.deviceModel = deviceModel;
            return this;
        }

        public final Builder setFirstCounter(int value) {
            copyOnWrite();
            instance.firstCounter = value;
            return this;
        }

        public final Builder addAllEntries(List<Entry> entries) {
            copyOnWrite();
            instance.entries = new ArrayList<>(instance.entries);
            instance.entries.addAll(entries);
            return this;
        }

        public final Builder setSecondCounter(int value) {
            copyOnWrite();
            instance.secondCounter = value;
            return this;
        }

        public final Builder setTimestamp(long timestamp) {
            copyOnWrite();
            instance.timestamp = timestamp;
            return this;
        }

        public final Builder setThirdCounter(long value) {
            copyOnWrite();
            instance.thirdCounter = value;
            return this;
        }
    }

    /** One stored entry: its sequence id and kind. */
    public static final class Entry extends MessageLite<Entry, Entry.Builder> {
        private static final Entry DEFAULT_INSTANCE = new Entry();

        public long sequenceId;
        public int eventType;

        static {
            MessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.newBuilderForType();
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final long getSequenceId() {
            return sequenceId;
        }

        public final EventType getEventType() {
            return EventType.forNumber(eventType);
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case Operation.NEW_MUTABLE_INSTANCE:
                    return new Entry();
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
            if (sequenceId != 0) {
                output.writeUInt64(1, sequenceId);
            }
            if (eventType != 0) {
                output.writeInt32(2, eventType);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 8:
                    sequenceId = input.readUInt64();
                    return true;
                case 16:
                    eventType = input.readEnum();
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<Entry, Builder> {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setSequenceId(long sequenceId) {
                copyOnWrite();
                instance.sequenceId = sequenceId;
                return this;
            }

            public final Builder setEventType(int eventType) {
                copyOnWrite();
                instance.eventType = eventType;
                return this;
            }
        }
    }
}
