package app.ads.internal;

import org.json.JSONObject;

/** The signals of one ad response and their JSON settings (SignalsProvider creates it). */
public final class SignalsHolder {
    public final AdResponse2 response;
    public final JSONObject config;

    public SignalsHolder(AdResponse2 response, JSONObject config) {
        this.response = response;
        this.config = config;
    }
}
