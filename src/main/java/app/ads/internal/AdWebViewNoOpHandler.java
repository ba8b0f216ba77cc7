package app.ads.internal;

import java.util.Map;

/** Takes a message of an ad's page that needs no action, so that it is not reported as unhandled. */
public final class AdWebViewNoOpHandler implements ParamsCallback<Object> {
    @Override
    public final void handle(Object context, Map<String, String> params) {
    }
}
