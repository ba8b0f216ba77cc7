package app.ads.internal;

import org.json.JSONObject;

public abstract class AdResponseSpec {
    public abstract FutureAggregator<JSONObject> getResponseJson();

    public abstract IdentifierAdapter getTimer();

    public abstract FutureAggregator<JSONObject> getRequestJson();
}
