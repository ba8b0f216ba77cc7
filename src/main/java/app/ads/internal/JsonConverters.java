package app.ads.internal;

import org.json.JSONObject;

/**
 * The converters of a JavaScript engine request whose input and answer are JSON already.
 */
public final class JsonConverters {
    private JsonConverters() {
    }

    /** Hands the JSON on as it is, both ways. */
    public static final Identity JSON_OBJECT = new Identity();

    public static final class Identity implements InputConverter<JSONObject>, OutputConverter<JSONObject> {
        @Override
        public final JSONObject convert(JSONObject json) {
            return json;
        }
    }
}
