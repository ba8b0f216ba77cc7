package app.ads.internal;

import org.json.JSONObject;

public final class ResponseWithJson {
    public final AdResponse3 response;
    public final JSONObject json;

    public ResponseWithJson(AdResponse3 adResponse3, JSONObject jSONObject) {
        this.response = adResponse3;
        this.json = jSONObject;
    }
}
