package app.ads;

import org.json.JSONObject;

public class AdMetadata {

    public int status;
    public String message;
    public boolean success;

    public AdMetadata(EventMessage message) {
        JSONObject json = message.getJson();
        this.status = JsonUtils.getInt(json, app.codec.StringDecoder.decode(""));
        this.message = JsonUtils.getString(json, app.codec.StringDecoder.decode(""));
        this.success = JsonUtils.getBoolean(json, app.codec.StringDecoder.decode(""));
        JsonUtils.getString(json, app.codec.StringDecoder.decode(""));
    }

    public int getStatus() {
        return this.status;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
