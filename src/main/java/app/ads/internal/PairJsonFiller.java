package app.ads.internal;

import app.codec.StringDecoder;
import ads.client.util.AdLog;
import ads.client.util.JsonHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class PairJsonFiller implements Receiver {
    public String first;
    public String second;

    public PairJsonFiller(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            JSONObject orCreateObject = JsonHelper.getOrCreateObject(jSONObject, StringDecoder.decode(""));
            orCreateObject.put(StringDecoder.decode(""), this.first);
            orCreateObject.put(StringDecoder.decode(""), this.second);
        } catch (JSONException e) {
            AdLog.logMessage(StringDecoder.decode(""));
        }
    }
}
