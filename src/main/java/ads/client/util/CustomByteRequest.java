package ads.client.util;

import com.google.android.gms.ads.internal.util.zzax;

import app.ads.internal.ResultHandler2;
import app.ads.internal.TelemetryLogger;

import java.util.Map;

public final class CustomByteRequest extends TextRequest {
    public final Map headers;
    public final TelemetryLogger listener;
    public final byte[] body;

    public CustomByteRequest(zzax owner, int i, String str, ResponseListener responseListener, ResultHandler2 errorListener, byte[] bodyBytes, Map map, TelemetryLogger telemetryLogger) {
        super(i, str, responseListener, errorListener);
        this.body = bodyBytes;
        this.headers = map;
        this.listener = telemetryLogger;
    }

    @Override
    public final void deliverString(String str) {
        this.listener.logPayload(str);
        super.deliverString(str);
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.headers == null ? super.getHeaders() : this.headers;
    }

    @Override
    public final void deliver(Object obj) {
        deliverString((String) obj);
    }

    @Override
    public final byte[] getBody() {
        return this.body == null ? super.getBody() : this.body;
    }
}
