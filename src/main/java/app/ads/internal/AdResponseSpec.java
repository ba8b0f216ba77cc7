package app.ads.internal;

import org.json.JSONObject;

public abstract class AdResponseSpec {
    public abstract FutureAggregator<JSONObject> getResponseJson();

    public abstract Timer getTimer();

    public abstract FutureAggregator<JSONObject> getRequestJson();
}
