package app.ads;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's options for the SDK: its app id and zone ids, the key and codes of the runtime, and
 * the option values (a JSON object) that go to the ad module with each session.
 */
public class AdConfig2 {
    public String appId = "";
    public String[] zoneIds = new String[0];
    public String key = "";
    public String[] codes = new String[0];
    public JSONObject options = JsonUtil.newJsonObject();
    public JSONObject info = JsonUtil.newJsonObject();
    public JSONObject bridgeConfig = JsonUtil.newJsonObject();
    public JSONObject wgetConfig = JsonUtil.newJsonObject();
    public String otherSource = "";
    public String userId = "";
    /** Where the SDK fetches its config and its ad module: the app's ad server setting. */
    public String serverUrl = "";
    public double lifetimeValue;
    public boolean statusBarShown;
    public boolean keepScreenOn = true;
    public Context context;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId == null ? "" : appId;
    }

    public String[] getZoneIds() {
        return zoneIds;
    }

    public void setZoneIds(String[] zoneIds) {
        this.zoneIds = zoneIds == null ? new String[0] : zoneIds;
    }

    public JSONArray getZoneIdsJson() {
        return JsonUtil.toJsonArray(zoneIds);
    }

    public String getKey() {
        return key;
    }

    public void setId(String key) {
        this.key = key == null ? "" : key;
    }

    public JSONArray getIds() {
        return JsonUtil.toJsonArray(codes);
    }

    public void setCodes(String[] codes) {
        this.codes = codes == null ? new String[0] : codes;
    }

    public JSONObject getOptionsJson() {
        return options;
    }

    /** The options together with the app id and zone ids. */
    public JSONObject toJson() {
        JSONObject json = JsonUtil.mergeJson(JsonUtil.newJsonObject(), options);
        JsonUtil.putString(json, "appId", appId);
        JsonUtil.putJsonArray(json, "zoneIds", getZoneIdsJson());
        return json;
    }

    /** A copy of the options, to which a report adds its own values. */
    public JSONObject getConfigJson() {
        return JsonUtil.mergeJson(JsonUtil.newJsonObject(), options);
    }

    public JSONObject getAppInfo() {
        JSONObject json = JsonUtil.newJsonObject();
        JsonUtil.putString(json, "appId", appId);
        JsonUtil.putJsonArray(json, "zoneIds", getZoneIdsJson());
        return json;
    }

    public JSONObject getInfo() {
        return info;
    }

    public String getOtherSource() {
        return otherSource;
    }

    public JSONObject getBridgeConfig() {
        return bridgeConfig;
    }

    public JSONObject getWgetConfig() {
        return wgetConfig;
    }

    public String getUserId() {
        return userId;
    }

    public double getLifetimeValue() {
        return lifetimeValue;
    }

    public boolean isStatusBarShown() {
        return statusBarShown;
    }

    public boolean hasStatusBar() {
        return statusBarShown;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public void attach(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void attachContext(Context context) {
        attach(context);
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl == null ? "" : serverUrl;
    }
}
