package app.ads.internal;

/**
 * A preload cache's event ({@link AdCache}): a loaded ad queued (whether a queue was made or evicted
 * since the last event, and the queue's fill level) or taken (whether loads were pending, and the level).
 * Field numbers are in the order the cache sets the fields; no file of the tree shows them.
 */
public final class AdStatsEvent extends MessageLite<AdStatsEvent, AdStatsEvent.Builder> {
    static final AdStatsEvent DEFAULT = new AdStatsEvent();

    /** Which part of the cache an event comes from. */
    public enum Source {
        UNSPECIFIED, QUEUE
    }

    public CacheEvent cacheEvent;

    public static Builder newBuilder() {
        return DEFAULT.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == Operation.NEW_MUTABLE_INSTANCE ? new AdStatsEvent()
                : method == Operation.NEW_BUILDER ? new Builder()
                : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (cacheEvent != null) {
            output.writeMessage(1, cacheEvent);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        if (tag == 10) {
            cacheEvent = MessageLite.readMessageField(input, cacheEvent, CacheEvent.DEFAULT);
            return true;
        }
        return super.mergeField(input, tag);
    }

    public static final class Builder extends MessageLite.Builder<AdStatsEvent, Builder> {
        public Builder() {
            super(DEFAULT);
        }

        public final Builder setCacheEvent(CacheEvent.Builder cacheEvent) {
            copyOnWrite();
            instance.cacheEvent = cacheEvent.build();
            return this;
        }
    }

    /** The event of one cache: its source, and what was added or taken. */
    public static final class CacheEvent extends MessageLite<CacheEvent, CacheEvent.Builder> {
        static final CacheEvent DEFAULT = new CacheEvent();
        public Source source = Source.UNSPECIFIED;
        public AddEvent addEvent;
        public GetEvent getEvent;

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new CacheEvent()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            if (source != Source.UNSPECIFIED) {
                output.writeInt32(1, source.ordinal());
            }
            if (addEvent != null) {
                output.writeMessage(2, addEvent);
            }
            if (getEvent != null) {
                output.writeMessage(3, getEvent);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 8:
                    source = SignalReport.enumAt(Source.values(), input.readEnum(), Source.UNSPECIFIED);
                    return true;
                case 18:
                    addEvent = MessageLite.readMessageField(input, addEvent, AddEvent.DEFAULT);
                    return true;
                case 26:
                    getEvent = MessageLite.readMessageField(input, getEvent, GetEvent.DEFAULT);
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<CacheEvent, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setSource(Source source) {
                copyOnWrite();
                instance.source = source;
                return this;
            }

            public final Builder setAddEvent(AddEvent.Builder addEvent) {
                copyOnWrite();
                instance.addEvent = addEvent.build();
                return this;
            }

            public final Builder setGetEvent(GetEvent.Builder getEvent) {
                copyOnWrite();
                instance.getEvent = getEvent.build();
                return this;
            }
        }
    }

    /** A loaded ad queued: whether a queue was made, whether one was evicted, and the queue's level. */
    public static final class AddEvent extends MessageLite<AddEvent, AddEvent.Builder> {
        static final AddEvent DEFAULT = new AddEvent();
        public boolean hasDefault;
        public boolean hasOverride;
        public int level;

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new AddEvent()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            if (hasDefault) {
                output.writeBool(1, true);
            }
            if (hasOverride) {
                output.writeBool(2, true);
            }
            if (level != 0) {
                output.writeInt32(3, level);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 8:
                    hasDefault = input.readBool();
                    return true;
                case 16:
                    hasOverride = input.readBool();
                    return true;
                case 24:
                    level = input.readInt32();
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<AddEvent, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setHasDefault(boolean hasDefault) {
                copyOnWrite();
                instance.hasDefault = hasDefault;
                return this;
            }

            public final Builder setHasOverride(boolean hasOverride) {
                copyOnWrite();
                instance.hasOverride = hasOverride;
                return this;
            }

            public final Builder setLevel(int level) {
                copyOnWrite();
                instance.level = level;
                return this;
            }
        }
    }

    /** A queued ad taken: whether loads were pending, and the queue's level. */
    public static final class GetEvent extends MessageLite<GetEvent, GetEvent.Builder> {
        static final GetEvent DEFAULT = new GetEvent();
        public boolean pending;
        public int level;

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new GetEvent()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            if (pending) {
                output.writeBool(1, true);
            }
            if (level != 0) {
                output.writeInt32(2, level);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 8:
                    pending = input.readBool();
                    return true;
                case 16:
                    level = input.readInt32();
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<GetEvent, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setPending(boolean pending) {
                copyOnWrite();
                instance.pending = pending;
                return this;
            }

            public final Builder setLevel(int level) {
                copyOnWrite();
                instance.level = level;
                return this;
            }
        }
    }
}
