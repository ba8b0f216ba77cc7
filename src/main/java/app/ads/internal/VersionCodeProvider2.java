package app.ads.internal;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request signal of the device: each entry of the device info (OS and app versions, package, screen
 * metrics) is written into the request JSON on the background executor.
 */
public final class VersionCodeProvider2 implements TaskSupplier2<Receiver<JSONObject>> {
    public final DeviceInfo deviceInfo;
    public final ListeningExecutor executor;
    public final Context context;

    public VersionCodeProvider2(DeviceInfo deviceInfo, ListeningExecutor executor, Context context) {
        this.deviceInfo = deviceInfo;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Receiver<JSONObject>> supply() {
        return this.executor.submit(() -> {
            Map<String, String> entries = this.deviceInfo.getDeviceInfo();
            return json -> {
                try {
                    for (Map.Entry<String, String> entry : entries.entrySet()) {
                        json.put(entry.getKey(), entry.getValue());
                    }
                } catch (JSONException e) {
                    LogUtil.logErrorWithThrowable("The device signal was not written", e);
                }
            };
        });
    }
}
