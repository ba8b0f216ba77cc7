package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the JavaScript engine's JSON answer into a request's result.
 */
public interface OutputConverter<O> {
    O convert(JSONObject response) throws JSONException;
}
