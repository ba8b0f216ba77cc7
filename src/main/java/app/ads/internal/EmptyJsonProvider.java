package app.ads.internal;

import android.content.Context;

import org.json.JSONObject;

/** Provides empty JSON Object. */
public final class EmptyJsonProvider implements JsonSignalProvider {
    @Override
    public JSONObject createJson(Context context) {
        return new JSONObject();
    }
}
