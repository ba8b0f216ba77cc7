package app.ads.internal;

import java.util.Map;
import java.util.concurrent.Executor;

public final class RequestBuilder4 {
    public final Map<String, String> headers;
    public final Executor executor;
    public final DeviceInfoHeaders config;

    public RequestBuilder4(DeviceInfoHeaders config, Executor executor) {
        this.config = config;
        this.headers = config.getHeaders();
        this.executor = executor;
    }

    public static Map getHeaders(RequestBuilder4 builder) {
        return builder.headers;
    }

    public static Executor getExecutor(RequestBuilder4 builder) {
        return builder.executor;
    }

    public static DeviceInfoHeaders getConfig(RequestBuilder4 builder) {
        return builder.config;
    }

    public final EventReport build() {
        EventReport builder = new EventReport(this);
        EventReport.start(builder);
        return builder;
    }
}
