package app.ads.internal;

import ads.client.util.AdLog;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.util.JsonBundleParser;
import app.codec.StringDecoder;

public final class DataBundleHandler implements ParamsCallback<Object> {
    public final AdEventListener4 delegate;

    public DataBundleHandler(AdEventListener4 bundleEventListener) {
        delegate = bundleEventListener;
    }

    @Override
    public final void handle(Object unused, Map<String, String> map) {
        if (delegate != null) {
            String str = map.get(StringDecoder.decode(""));
            if (str == null) {
                AdLog.logInfo(StringDecoder.decode(""));
                str = "";
            }
            Bundle bundle = null;
            if (map.containsKey(StringDecoder.decode(""))) {
                try {
                    bundle = JsonBundleParser.toBundle(new JSONObject(map.get(StringDecoder.decode(""))));
                } catch (JSONException e) {
                    AdLog.logErrorWithThrowable(StringDecoder.decode(""), e);
                }
            }
            if (bundle != null) {
                delegate.onBundleEvent(str, bundle);
            } else {
                AdLog.logError(StringDecoder.decode(""));
            }
        }
    }
}
