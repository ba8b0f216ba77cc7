package app.ads;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class JsonBuilder {
    public boolean firstFlag;
    public JSONObject json;
    public boolean secondFlag;

    public JsonBuilder() {
        JSONObject newJsonObject = JsonUtil.newJsonObject();
        this.json = newJsonObject;
    }

    public JsonBuilder setFirstFlag(boolean flag) {
        this.firstFlag = flag;
        JsonUtil.putBoolean(this.json, StringDecoder.decode(""), true);
        return this;
    }

    public JsonBuilder setSecondFlag(boolean flag) {
        this.secondFlag = flag;
        JsonUtil.putBoolean(this.json, StringDecoder.decode(""), true);
        return this;
    }

    public JsonBuilder put(@NonNull String key, @NonNull String value) {
    	if (key != null)
    		JsonUtil.putString(this.json, key, value);
        return this;
    }
}
