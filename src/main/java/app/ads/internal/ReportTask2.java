package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

/**
 * A report task that is run with the report required for a single request.
 */
public final class ReportTask2 implements Runnable
{
    public final MediaAsset reporter;
    public final String adUnitId;
    public final int errorCode;
    public final int statusCode;
    public final long startTimeMs;
    public final long loadTimeMs;
    public final long signalTimeMs;
    public final long fetchTimeMs;
    public final long renderTimeMs;
    public final String requestId;
    public final boolean success;
    
    public ReportTask2(final MediaAsset reporter, final String adUnitId, final String requestId, final long startTimeMs, final long loadTimeMs, final long signalTimeMs, final long fetchTimeMs, final long renderTimeMs, final boolean success, final int errorCode, final int statusCode) {
        this.reporter = reporter;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.startTimeMs = startTimeMs;
        this.loadTimeMs = loadTimeMs;
        this.signalTimeMs = signalTimeMs;
        this.fetchTimeMs = fetchTimeMs;
        this.renderTimeMs = renderTimeMs;
        this.success = success;
        this.errorCode = errorCode;
        this.statusCode = statusCode;
    }
    
    @Override
    public final void run() {
        final HashMap<String, String> payload = new HashMap<String, String>();
        payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
        payload.put(StringDecoder.decode(""), this.adUnitId);
        payload.put(StringDecoder.decode(""), this.requestId);
        payload.put(StringDecoder.decode(""), Long.toString(this.startTimeMs));
        payload.put(StringDecoder.decode(""), Long.toString(this.loadTimeMs));
        final boolean extendedTiming = FlagProvider.getInstance().get(FeatureFlags2.EXTENDED_TIMING_ENABLED);
        if (extendedTiming) {
            payload.put(StringDecoder.decode(""), Long.toString(this.signalTimeMs));
            payload.put(StringDecoder.decode(""), Long.toString(this.fetchTimeMs));
            payload.put(StringDecoder.decode(""), Long.toString(this.renderTimeMs));
            payload.put(StringDecoder.decode(""), Long.toString(AdServiceLocator.getAdsRuntime().elapsedRealtime()));
        }
        payload.put(StringDecoder.decode(""), StringDecoder.decode(this.success ? "" : ""));
        payload.put(StringDecoder.decode(""), Integer.toString(this.errorCode));
        payload.put(StringDecoder.decode(""), Integer.toString(this.statusCode));
        MediaAsset.forwardEvent(this.reporter, StringDecoder.decode(""), payload);
    }
}
