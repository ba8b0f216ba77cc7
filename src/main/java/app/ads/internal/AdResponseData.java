package app.ads.internal;

import com.google.android.gms.internal.ads.zzazh;

import org.json.JSONObject;

public final class AdResponseData {
    public final String adUnitId;
    public final JSONObject json;
    public final String requestId;
    public final String format;
    public final boolean success;

    public AdResponseData(String requestId, zzazh adRequest, String format, JSONObject responseJson,
                          boolean flagA, boolean success) {
        this.adUnitId = adRequest.d;
        this.json = responseJson;
        this.requestId = requestId;
        this.format = format;
        this.success = success;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final JSONObject getJson() {
        return this.json;
    }
}
