package app.analytics.events;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class EventLogger {
    public static final EventLogger INSTANCE;
    public static final EventSink sink;

    public interface EventSink {
        void send(String eventName, Bundle params);
    }

    public static final class EventSinkProxy implements EventSink {
        public final EventSink delegate = new AnalyticsTracker();

        @Override
        public void send(String eventName, Bundle params) {
            this.delegate.send(eventName, params);
        }
    }

    static {
        EventLogger eventLogger = new EventLogger();
        INSTANCE = eventLogger;
        sink = new EventSinkProxy();
    }

    public final void logStringEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), value);
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logCheckedStringEvent(String v) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), v);
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logTaggedStringEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), value);
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logNamedStringEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), value);
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logSecondTaggedEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), value);
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logSecondNamedEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), value);
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logPairedStringEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), value);
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logAltPairedStringEvent(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), value);
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logDefaultEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        sink.send(StringDecoder.decode(""), bundle);
    }

    public final void logAltDefaultEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        sink.send(StringDecoder.decode(""), bundle);
    }
}
