package app.ads.internal;

/**
 * The battery side of a connection report ({@link NetworkSignalCollector#parseEvent}): where the
 * device draws its power from and the group of the reported status, set when it is not charging.
 */
public final class ConnectionEvent extends MessageLite<ConnectionEvent, ConnectionEvent.Builder> {
    public enum EventSource {
        UNKNOWN, PRIMARY, SECONDARY
    }

    public enum EventCategory {
        UNKNOWN, GROUP_ONE, GROUP_TWO, GROUP_THREE
    }

    static final ConnectionEvent DEFAULT = new ConnectionEvent();

    public EventSource source = EventSource.UNKNOWN;
    public EventCategory category = EventCategory.UNKNOWN;

    public static Builder newBuilder() {
        return DEFAULT.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == Operation.NEW_MUTABLE_INSTANCE ? new ConnectionEvent()
                : method == Operation.NEW_BUILDER ? new Builder()
                : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (source != EventSource.UNKNOWN) {
            output.writeInt32(1, source.ordinal());
        }
        if (category != EventCategory.UNKNOWN) {
            output.writeInt32(2, category.ordinal());
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                source = SignalReport.enumAt(EventSource.values(), input.readEnum(), EventSource.UNKNOWN);
                return true;
            case 16:
                category = SignalReport.enumAt(EventCategory.values(), input.readEnum(), EventCategory.UNKNOWN);
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<ConnectionEvent, Builder> {
        public Builder() {
            super(DEFAULT);
        }

        public final Builder setSource(EventSource source) {
            copyOnWrite();
            instance.source = source;
            return this;
        }

        public final Builder setCategory(EventCategory category) {
            copyOnWrite();
            instance.category = category;
            return this;
        }
    }
}
