package app.ads.internal;

import android.text.TextUtils;

import ads.client.util.AdLog;
import ads.client.util.JsonHelper;
import app.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonValueWriter implements Receiver {
    public String value;

    public JsonValueWriter(String value) {
        this.value = value;
    }

    @Override
    public final void accept(Object input) {
        JSONObject json = (JSONObject) input;

        try {
            json = JsonHelper.getOrCreateObject(json, StringDecoder.decode(""));
            if (!TextUtils.isEmpty(this.value)) {
                json.put(StringDecoder.decode(""), this.value);
            }
        } catch (JSONException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
