package app.ads.internal;

import ads.client.util.AdLog;
import app.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPassthroughFunction implements DatabaseTask {
    public static final DatabaseTask INSTANCE = new JsonPassthroughFunction();

    @Override
    public final Object apply(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        AdLog.logMessage(StringDecoder.decode(""));
        AdLog.logMessage(jSONObject.toString(2));
        return jSONObject;
    }
}
