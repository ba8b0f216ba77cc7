package app.ads.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

public final class AdConfig3 {
  public final long timestamp;
  public boolean valid;
  public String rawJson;
  public String mediaType;
  public JSONObject json;
  public final Map<String, ResponseConfig> adUnits;
  public final List<String> ids;
  public final List<String> loadedIds;

  public AdConfig3(String json, long time) {
    this.loadedIds = new ArrayList<>();
    this.ids = new ArrayList<>();
    this.adUnits = new HashMap<>();
    this.valid = false;
    this.rawJson = json;
    this.timestamp = time;
    if (!TextUtils.isEmpty(json)) {
      try {
        JSONObject converted = new JSONObject(rawJson);
        this.json = converted;
        if (this.json.optInt(StringDecoder.decode(""), -1) != 1) {
          this.valid = false;
          LogUtil.logWarning(StringDecoder.decode(
              ""));
          return;
        }
        this.valid = true;
        this.mediaType = this.json.optString(StringDecoder.decode(""));
        JSONArray adAttrArray = this.json.optJSONArray(StringDecoder.decode(""));
        if (adAttrArray != null) {
          for (int index = 0; index < adAttrArray.length(); index++) {
            JSONObject adUnitObject = adAttrArray.getJSONObject(index);
            String adUnit = adUnitObject.optString(StringDecoder.decode(""));
            String adId = adUnitObject.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(adUnit) && !TextUtils.isEmpty(adId)) {
              if (StringDecoder.decode("").equalsIgnoreCase(adUnit)) {
                this.ids.add(adId);
              } else if (StringDecoder.decode("").equalsIgnoreCase(adUnit)) {
                JSONObject trackingObj = adUnitObject.optJSONObject(StringDecoder.decode(""));
                if (trackingObj != null) {
                  this.adUnits.put(adId, new ResponseConfig(trackingObj));
                }
              }
            }
          }
        }
        JSONArray loadedArray = this.json.optJSONArray(StringDecoder.decode(
            ""));
        if (loadedArray != null) {
          for (int index = 0; index < loadedArray.length(); index++) {
            this.loadedIds.add(loadedArray.optString(index));
          }
        }
      } catch (JSONException e) {
        LogUtil.logWarningWithThrowable(
            StringDecoder.decode(
                ""),
            e);
        AdServiceLocator.getAdsPlatform().reportError(e,
            StringDecoder.decode(
                ""));
      }
    }
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final boolean isValid() {
    return this.valid;
  }

  public final String getRawJson() {
    return this.rawJson;
  }

  public final String getMediaType() {
    return this.mediaType;
  }

  public final Map<String, ResponseConfig> getAdUnits() {
    return this.adUnits;
  }

  public final JSONObject getJson() {
    return this.json;
  }

    public final Map<String, ResponseConfig> getConfigs() {
        return getAdUnits();
    }

    /** Whether the settings switch off the span digests of the text in ad views. */
    public final boolean isSpanDigestDisabled() {
        return json != null && json.optBoolean("spanDigestDisabled", false);
    }

    /** Whether the settings switch off the digests of the text in ad views. */
    public final boolean isLineDigestDisabled() {
        return json != null && json.optBoolean("lineDigestDisabled", false);
    }
}
