package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a value into JSON ({@link AdInfoJsonBuilder} turns a view's state into the ad's view-state signals).
 */
public interface JsonConverter {
    JSONObject toJson(Object value) throws JSONException;
}
