package ads.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values that the SDK keeps between runs.
 */
public class Cookie {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public Cookie(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public Boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : Boolean.FALSE;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
