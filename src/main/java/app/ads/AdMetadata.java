/*
 * Reads a status code, a message and a success flag from an event message's JSON once, in the
 * constructor, and serves them through getters; a fourth string value is read there but not kept.
 */
package app.ads;

import org.json.JSONObject;

public class AdMetadata {

    public int status;
    public String message;
    public boolean success;

    public AdMetadata(EventMessage message) {
        JSONObject json = message.getJson();
        this.status = JsonUtil.getInt(json, app.codec.StringDecoder.decode(""));
        this.message = JsonUtil.getString(json, app.codec.StringDecoder.decode(""));
        this.success = JsonUtil.getBoolean(json, app.codec.StringDecoder.decode(""));
        JsonUtil.getString(json, app.codec.StringDecoder.decode(""));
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
