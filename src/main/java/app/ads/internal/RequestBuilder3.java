package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The diagnostic log event of the ads runtime (see {@link ExternalStorageLogger}): the session, the
 * experiment ids in force, a tag, the web-view metric, the request's headers, body and path, and the stored
 * counters with the client version ({@link DatabaseWriter}), and a {@link SettingsData} (no file gives its field
 * number, so it is kept but not written), that {@link ResultListener4}s fill in.
 */
public final class RequestBuilder3 extends MessageLite<RequestBuilder3, RequestBuilder3.RequestBuilderEntry> {
    private static final RequestBuilder3 DEFAULT_INSTANCE = new RequestBuilder3();

    public String sessionId = "";
    public String tag = "";
    public List<Long> storedValues = new ArrayList<>();
    public MetricEvent metricEvent;
    public RequestHeaders headers;
    public RequestBody body;
    public String path = "";
    public LogRecord logRecord;
    public EventRecord eventRecord;
    public AdStatsEvent cacheEvent;
    public SettingsData settingsData;

    static {
        MessageLite.registerDefaultInstance(RequestBuilder3.class, DEFAULT_INSTANCE);
    }

    public static RequestBuilderEntry newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public final byte[] toByteArray() {
        return toBytes();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new RequestBuilder3();
            case Operation.NEW_BUILDER:
                return new RequestBuilderEntry();
            case Operation.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        if (!sessionId.isEmpty()) {
            output.writeString(1, sessionId);
        }
        for (Long value : storedValues) {
            output.writeUInt64(2, value);
        }
        if (!tag.isEmpty()) {
            output.writeString(3, tag);
        }
        if (metricEvent != null) {
            output.writeMessage(4, metricEvent);
        }
        if (headers != null) {
            output.writeMessage(5, headers);
        }
        if (body != null) {
            output.writeMessage(6, body);
        }
        if (!path.isEmpty()) {
            output.writeString(7, path);
        }
        if (logRecord != null) {
            output.writeMessage(8, logRecord);
        }
        if (eventRecord != null) {
            output.writeMessage(9, eventRecord);
        }
        if (cacheEvent != null) {
            output.writeMessage(10, cacheEvent);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                sessionId = input.readString();
                return true;
            case 16:
                storedValues.add(input.readUInt64());
                return true;
            case 26:
                this.tag = input.readString();
                return true;
            case 34:
                if (metricEvent == null) {
                    metricEvent = new MetricEvent();
                }
                input.readMessage(metricEvent);
                return true;
            case 42:
                headers = MessageLite.readMessageField(input, headers, RequestHeaders.getDefaultInstance());
                return true;
            case 50:
                body = MessageLite.readMessageField(input, body, RequestBody.getDefaultInstance());
                return true;
            case 58:
                path = input.readString();
                return true;
            case 66:
                logRecord = MessageLite.readMessageField(input, logRecord, LogRecord.getDefaultInstance());
                return true;
            case 74:
                eventRecord = MessageLite.readMessageField(input, eventRecord, EventRecord.getDefaultInstance());
                return true;
            case 82:
                cacheEvent = MessageLite.readMessageField(input, cacheEvent, AdStatsEvent.DEFAULT);
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    public static final class RequestBuilderEntry extends MessageLite.Builder<RequestBuilder3, RequestBuilderEntry> {
        public RequestBuilderEntry() {
            super(DEFAULT_INSTANCE);
        }

        public final String getSessionId() {
            return instance.sessionId;
        }

        /** Drops the stored experiment ids, which the logger sets anew before each send. */
        public final RequestBuilderEntry clear() {
            copyOnWrite();
            instance.storedValues = new ArrayList<>();
            return this;
        }

        public final RequestBuilderEntry setStoredValues(List<Long> values) {
            copyOnWrite();
            instance.storedValues = new ArrayList<>(values);
            return this;
        }

        public final RequestBuilderEntry setTag(String tag) {
            copyOnWrite();
            instance.tag = tag;
            return this;
        }

        public final RequestBuilderEntry setMetricEvent(MetricEvent metricEvent) {
            copyOnWrite();
            instance.metricEvent = metricEvent;
            return this;
        }

        public final RequestHeaders getHeaders() {
            return instance.headers == null ? RequestHeaders.getDefaultInstance() : instance.headers;
        }

        public final RequestBuilderEntry setHeaders(RequestHeaders.Builder headers) {
            copyOnWrite();
            instance.headers = headers.build();
            return this;
        }

        public final RequestBody bodyBuilder() {
            return instance.body == null ? RequestBody.getDefaultInstance() : instance.body;
        }

        public final RequestBuilderEntry setBody(RequestBody.RequestBodyBuilder body) {
            copyOnWrite();
            instance.body = body.build();
            return this;
        }

        public final RequestBuilderEntry setPath(String path) {
            copyOnWrite();
            instance.path = path;
            return this;
        }

        public final RequestBuilderEntry setLogRecord(LogRecord logRecord) {
            copyOnWrite();
            instance.logRecord = logRecord;
            return this;
        }

        public final RequestBuilderEntry setEventRecord(EventRecord eventRecord) {
            copyOnWrite();
            instance.eventRecord = eventRecord;
            return this;
        }

        public final RequestBuilderEntry setCacheEvent(AdStatsEvent cacheEvent) {
            copyOnWrite();
            instance.cacheEvent = cacheEvent;
            return this;
        }

        public final RequestBuilderEntry setSettingsData(SettingsData settingsData) {
            copyOnWrite();
            instance.settingsData = settingsData;
            return this;
        }
    }
}
