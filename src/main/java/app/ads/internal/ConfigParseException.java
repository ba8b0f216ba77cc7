package app.ads.internal;

import org.json.JSONException;

/**
 * An ad response could not be parsed.
 */
public final class ConfigParseException extends JSONException {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
