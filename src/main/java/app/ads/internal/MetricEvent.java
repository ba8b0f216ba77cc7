package app.ads.internal;

/**
 * The web-view metric of a diagnostic log event (see {@link RequestBuilder3}): whether the ad was
 * visible and for how long.
 */
public final class MetricEvent extends MessageLite<MetricEvent, MetricEvent.Builder> {
    private static final MetricEvent DEFAULT_INSTANCE = new MetricEvent();

    public boolean visible;
    public int timeSum;

    static {
        MessageLite.registerDefaultInstance(MetricEvent.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new MetricEvent();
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
        if (visible) {
            output.writeBool(1, true);
        }
        if (timeSum != 0) {
            output.writeInt32(2, timeSum);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                visible = input.readBool();
                return true;
            case 16:
                timeSum = input.readInt32();
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<MetricEvent, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final boolean getVisible() {
            return instance.visible;
        }

        public final Builder setVisible(boolean visible) {
            copyOnWrite();
            instance.visible = visible;
            return this;
        }

        public final Builder setTimeSum(int timeSum) {
            copyOnWrite();
            instance.timeSum = timeSum;
            return this;
        }
    }
}
