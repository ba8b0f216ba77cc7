package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The timing report of one ad: the marks taken while it loads and shows, and named values. Marks are
 * kept only when the report is enabled; a merged report receives everything recorded here.
 */
public final class EventListener {
    public final boolean enabled;
    public final String type;
    public final String adUnitId;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<PingMarker> marks = new ArrayList<>();
    @Nullable
    public EventListener merged;

    public EventListener(boolean enabled, String type, String adUnitId) {
        this.enabled = enabled;
        this.type = type;
        this.adUnitId = adUnitId;
    }

    public final synchronized void put(String key, String value) {
        params.put(key, value);
        if (merged != null) {
            merged.put(key, value);
        }
    }

    /** Hands everything recorded here on to the given report too. */
    public final synchronized void merge(@Nullable EventListener other) {
        this.merged = other;
    }

    public final synchronized void addMark(PingMarker mark) {
        if (!enabled) {
            return;
        }
        marks.add(mark);
        if (merged != null) {
            merged.addMark(mark);
        }
    }

    public final synchronized List<PingMarker> getMarks() {
        return new ArrayList<>(marks);
    }

    public final synchronized Map<String, String> getParams() {
        return new LinkedHashMap<>(params);
    }
}
