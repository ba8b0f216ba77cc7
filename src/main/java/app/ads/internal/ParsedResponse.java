package app.ads.internal;

import org.json.JSONObject;

/** An ad response together with the JSON it was read from: what {@link FutureCombiner2} joins and {@link UrlFetcher} fetches for. */
public final class ParsedResponse {
    public final JSONObject json;
    public final AdResponse3 response;

    public ParsedResponse(JSONObject json, AdResponse3 response) {
        this.json = json;
        this.response = response;
    }

    public static JSONObject getJson(ParsedResponse parsed) {
        return parsed.json;
    }

    public static AdResponse3 getResponse(ParsedResponse parsed) {
        return parsed.response;
    }
}
