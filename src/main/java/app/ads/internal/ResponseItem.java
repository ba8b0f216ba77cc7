package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One item of a {@link ResponseConfig}: a category and its adapter keys.
 */
public final class ResponseItem {
    @Nullable
    public final String category;
    public final List<String> keys = new ArrayList<>();

    public ResponseItem(JSONObject json) {
        this.category = json.optString("category", null);
        JSONArray array = json.optJSONArray("keys");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                keys.add(array.optString(i));
            }
        }
    }
}
