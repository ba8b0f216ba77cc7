package app.ads.internal;

/**
 * The log message of an ad WebView's end: whether it was visible, and the renderer's time sum.
 * ExternalStorageLogger sends it inside its {@link RequestBuilder3}.
 */
public final class MetricEvent extends MessageLite<MetricEvent, MetricEvent.Builder> {
    private static final MetricEvent DEFAULT_INSTANCE = new MetricEvent();

    static {
        MessageLite.registerDefaultInstance(MetricEvent.class, DEFAULT_INSTANCE);
    }

    public boolean visible;
    public int timeSum;

    public static MetricEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final int getTimeSum() {
        return this.timeSum;
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (this.visible) {
            output.writeBool(1, true);
        }
        if (this.timeSum != 0) {
            output.writeInt32(2, this.timeSum);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 1 << 3:
                this.visible = input.readBool();
                return true;
            case 2 << 3:
                this.timeSum = input.readInt32();
                return true;
            default:
                return input.skipField(tag);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MessageLite.Operation.NEW_MUTABLE_INSTANCE:
                return new MetricEvent();
            case MessageLite.Operation.NEW_BUILDER:
                return new Builder();
            case MessageLite.Operation.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MessageLite.Operation.GET_PARSER:
                return new MessageLite.DefaultFactory<>(DEFAULT_INSTANCE);
            case MessageLite.Operation.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends MessageLite.Builder<MetricEvent, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final boolean getVisible() {
            return this.instance.visible;
        }

        public final Builder setVisible(boolean visible) {
            copyOnWrite();
            this.instance.visible = visible;
            return this;
        }

        public final Builder setTimeSum(int timeSum) {
            copyOnWrite();
            this.instance.timeSum = timeSum;
            return this;
        }
    }
}
