package app.ads.internal;

import java.util.EnumMap;
import java.util.Map;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

/**
 * Times the steps of a request's task graph that have a report name, and logs how long each took (or that
 * it failed) with the request's ad unit.
 */
public final class SlotTimingListener implements AdTaskEventListener {
    public final String requestId;
    public final Map<Identifier, String> names;
    public final Map<Identifier, Long> startTimes = new EnumMap<>(Identifier.class);

    public SlotTimingListener(String requestId, Map<Identifier, String> names) {
        this.requestId = requestId;
        this.names = names;
    }

    @Override
    public final void onTaskScheduled(Identifier key, String name) {
    }

    @Override
    public final synchronized void onTaskStarted(Identifier key, String name) {
        if (this.names.containsKey(key)) {
            this.startTimes.put(key, AdServiceLocator.getAdsRuntime().elapsedRealtime());
        }
    }

    @Override
    public final synchronized void onTaskSucceeded(Identifier key, String name) {
        Long start = this.startTimes.remove(key);
        if (start != null) {
            long elapsed = AdServiceLocator.getAdsRuntime().elapsedRealtime() - start;
            LogUtil.logDebug(this.names.get(key) + StringDecoder.decode("") + this.requestId + StringDecoder.decode("") + elapsed);
        }
    }

    @Override
    public final synchronized void onTaskFailed(Identifier key, String name, Throwable error) {
        if (this.startTimes.remove(key) != null) {
            LogUtil.logDebugWithThrowable(this.names.get(key) + StringDecoder.decode("") + this.requestId, error);
        }
    }
}
