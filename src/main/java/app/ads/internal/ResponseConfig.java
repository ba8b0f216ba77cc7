package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The mediation setup of one ad unit in the app settings: its items, each a category with the
 * adapter keys that serve it. Read from {@code {"items": [{"category": c, "keys": [k]}]}}.
 */
public final class ResponseConfig {
    public final List<ResponseItem> items;

    public ResponseConfig(JSONObject json) {
        List<ResponseItem> list = new ArrayList<>();
        JSONArray array = json.optJSONArray("items");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(new ResponseItem(item));
                }
            }
        }
        this.items = Collections.unmodifiableList(list);
    }
}
