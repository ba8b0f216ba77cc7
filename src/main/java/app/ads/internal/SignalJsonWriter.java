package app.ads.internal;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalJsonWriter implements JsonConverter {
    @Override
    public final JSONObject toJson(Object object) throws JSONException {
        SignalData signalData = (SignalData)object;
        JSONObject result = new JSONObject();
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        jSONObject.put(StringDecoder.decode(""), signalData.request.getBody());
        jSONObject.put(StringDecoder.decode(""), signalData.extras);
        jSONObject2.put(StringDecoder.decode(""), signalData.response.code);
        jSONObject2.put(StringDecoder.decode(""), AdServiceLocator.getAdsUtil().toJson(signalData.response.headers));
        jSONObject2.put(StringDecoder.decode(""), signalData.response.content);
        jSONObject2.put(StringDecoder.decode(""), signalData.response.latency);
        result.put(StringDecoder.decode(""), jSONObject);
        result.put(StringDecoder.decode(""), jSONObject2);
        result.put(StringDecoder.decode(""), signalData.request.getFlags());
        return result;
    }
}
