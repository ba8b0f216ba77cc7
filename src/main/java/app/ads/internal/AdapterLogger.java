package app.ads.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.client.util.AdLog;

/**
 * Logs the steps of the mediation adapters' initialization, each with the device headers.
 */
public final class AdapterLogger {
    public final String config;
    public final DeviceInfoHeaders headers;

    public AdapterLogger(String config, DeviceInfoHeaders headers) {
        this.config = config;
        this.headers = headers;
    }

    public final void logStart() {
        log("start", null, null);
    }

    public final void logComplete() {
        log("complete", null, null);
    }

    public final void logLoad(String adapter) {
        log("load", adapter, null);
    }

    public final void logSuccess(String adapter) {
        log("success", adapter, null);
    }

    public final void logFailure(String adapter, String reason) {
        log("failure", adapter, reason);
    }

    private void log(String step, String adapter, String reason) {
        Map<String, String> event = new LinkedHashMap<>(headers.getHeaders());
        event.put("step", step);
        if (adapter != null) {
            event.put("adapter", adapter);
        }
        if (reason != null) {
            event.put("reason", reason);
        }
        AdLog.logMessage(event.toString());
    }
}
