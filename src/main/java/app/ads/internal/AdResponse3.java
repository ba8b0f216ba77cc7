package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdResponse3 {
    public final String clickUrl;
    public final int errorCode;
    public final JSONObject extras;
    public final String impressionUrl;
    public final String mediaUrl;
    public String requestId;
    public final boolean rewarded;
    public final List<String> trackingUrls;

    public AdResponse3(JSONObject json) {
        this.requestId = json.optString(StringDecoder.decode(""));
        this.impressionUrl = json.optString(StringDecoder.decode(""));
        this.clickUrl = json.optString(StringDecoder.decode(""));
        String rwd = json.optString(StringDecoder.decode(""));
        this.rewarded = rwd != null && (rwd.equals(StringDecoder.decode("")) || rwd.equals(StringDecoder.decode("")));
        json.optString(StringDecoder.decode(""));
        json.optString(StringDecoder.decode(""));
        String trackingString = json.optString(StringDecoder.decode(""));
        this.trackingUrls = trackingString == null ? null : Arrays.asList(trackingString.split(StringDecoder.decode("")));
        this.errorCode = json.optInt(StringDecoder.decode(""), 0) == 1 ? -2 : 1;
        json.optString(StringDecoder.decode(""));
        json.optBoolean(StringDecoder.decode(""));
        JSONObject extrasObj = json.optJSONObject(StringDecoder.decode(""));
        this.extras = extrasObj == null ? new JSONObject() : extrasObj;
        json.optString(StringDecoder.decode(""));
        json.optBoolean(StringDecoder.decode(""));
        this.mediaUrl = json.optString(StringDecoder.decode(""));
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final List<String> getTrackingUrls() {
        return this.trackingUrls;
    }

    public final String getImpressionUrl() {
        return this.impressionUrl;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final boolean isRewarded() {
        return this.rewarded;
    }

    public final JSONObject getExtras() {
        return this.extras;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }
}
