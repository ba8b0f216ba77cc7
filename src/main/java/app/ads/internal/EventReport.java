package app.ads.internal;

import app.codec.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One report of the SDK: the common headers and its own parameters, sent as a ping. Its keys are hidden,
 * as the other report keys of the SDK are.
 */
public final class EventReport {
    public final RequestBuilder4 builder;
    public final Map<String, String> params = new LinkedHashMap<>();
    public long startTime;

    public EventReport(RequestBuilder4 builder) {
        this.builder = builder;
        params.putAll(RequestBuilder4.getHeaders(builder));
    }

    /** Marks when the report was begun. */
    public static void start(EventReport report) {
        report.startTime = System.currentTimeMillis();
    }

    public final EventReport put(String name, String value) {
        params.put(name, value);
        return this;
    }

    /** Adds the ids of the request the report is about. */
    public final EventReport applyRequestInfo(AppEvent event) {
        if (event.responseInfo != null) {
            put(StringDecoder.decode(""), event.responseInfo.fallbackConfig.requestId);
        }
        if (event.requestInfo != null && event.requestInfo.params != null) {
            put(StringDecoder.decode(""), event.requestInfo.params.adUnitId);
        }
        return this;
    }

    /** Adds the id of the request whose settings the report is about. */
    public final EventReport setMetadata(MetadataConfig config) {
        return put(StringDecoder.decode(""), config.requestId);
    }

    /** Adds the ad unit of the response the report is about. */
    public final EventReport setResponse(AdResponse2 response) {
        return put(StringDecoder.decode(""), response.adUnitId);
    }

    /** The report as its ping URL, to be stored and sent later. */
    public final String serialize() {
        return RequestBuilder4.getConfig(builder).toPingUrl(new LinkedHashMap<>(params));
    }

    public final void send() {
        put(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - startTime));
        RequestBuilder4.getConfig(builder).send(new LinkedHashMap<>(params));
    }
}
