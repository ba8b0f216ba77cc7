package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a request's input into the JSON that is sent to the JavaScript engine.
 */
public interface InputConverter<I> {
    JSONObject convert(I input) throws JSONException;
}
