package app.ads.internal;

import android.os.Bundle;

import ads.webview.AdServiceLocator;
import ads.client.util.JsonHelper;
import ads.client.util.AdLog;
import app.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleJsonWriter implements Receiver {
    public Bundle incentive;

    public BundleJsonWriter(Bundle bundle) {
        this.incentive = bundle;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        Bundle bundle = this.incentive;
        if (bundle != null) {
            try {
                JsonHelper.getOrCreateObject(JsonHelper.getOrCreateObject(jSONObject, StringDecoder.decode("")), StringDecoder.decode("")).put(StringDecoder.decode(""), AdServiceLocator.getAdsUtil().toJson(bundle));
            } catch (JSONException e) {
                AdLog.logMessage(StringDecoder.decode(""));
            }
        }
    }
}
