package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The log record that {@link ExternalStorageLogger} writes or sends for each {@link LogEntry}:
 * the session, the stored flag values and the metric of the event.
 */
public final class RequestBuilder3 extends MessageLite<RequestBuilder3, RequestBuilder3.RequestBuilderEntry> {
    private static final RequestBuilder3 DEFAULT_INSTANCE = new RequestBuilder3();

    static {
        MessageLite.registerDefaultInstance(RequestBuilder3.class, DEFAULT_INSTANCE);
    }

    public String sessionId = "";
    public List<Long> storedValues = new ArrayList<>();
    public MetricEvent metricEvent;

    public static RequestBuilderEntry newBuilder() {
        return new RequestBuilderEntry();
    }

    public final byte[] toByteArray() {
        return toBytes();
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (!this.sessionId.isEmpty()) {
            output.writeString(1, this.sessionId);
        }
        for (Long value : this.storedValues) {
            output.writeUInt64(2, value);
        }
        if (this.metricEvent != null) {
            output.writeMessage(3, this.metricEvent);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case (1 << 3) | CodedOutput.WIRETYPE_LENGTH_DELIMITED:
                this.sessionId = input.readString();
                return true;
            case 2 << 3:
                this.storedValues.add(input.readUInt64());
                return true;
            case (3 << 3) | CodedOutput.WIRETYPE_LENGTH_DELIMITED:
                MetricEvent event = new MetricEvent();
                input.readMessage(event);
                this.metricEvent = event;
                return true;
            default:
                return input.skipField(tag);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MessageLite.Operation.NEW_MUTABLE_INSTANCE:
                return new RequestBuilder3();
            case MessageLite.Operation.NEW_BUILDER:
                return new RequestBuilderEntry();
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

    public static final class RequestBuilderEntry extends MessageLite.Builder<RequestBuilder3, RequestBuilderEntry> {
        public RequestBuilderEntry() {
            super(DEFAULT_INSTANCE);
        }

        public final RequestBuilderEntry clear() {
            this.instance = DEFAULT_INSTANCE.newMutableInstance();
            this.isBuilt = false;
            return this;
        }

        public final String getSessionId() {
            return this.instance.sessionId;
        }

        public final RequestBuilderEntry setStoredValues(List<Long> values) {
            copyOnWrite();
            this.instance.storedValues.addAll(values);
            return this;
        }

        public final RequestBuilderEntry setMetricEvent(MetricEvent event) {
            copyOnWrite();
            this.instance.metricEvent = event;
            return this;
        }
    }
}
