package app.ads.internal;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The signal event that the touch signals ({@link TouchSignals}) and the signal program's tasks
 * ({@link ReflectiveTask}) fill: named values, the touch metrics and their history. Its bytes (JSON)
 * are what {@link BaseSignals} encodes into a click URL's signal string.
 */
public final class AdIdInfo {
    public final Map<String, Object> fields;

    AdIdInfo(Map<String, Object> fields) {
        this.fields = fields;
    }

    public static EventBuilder newEventBuilder() {
        return new EventBuilder();
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    public final byte[] toByteArray() {
        return new JSONObject(fields).toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Whether the signal program ran. */
    public enum Status2 {
        DEFAULT, LOADED;

        public int build() {
            return ordinal();
        }
    }

    public static final class EventBuilder {
        public final Map<String, Object> fields = new LinkedHashMap<>();
        public List<Map<String, Object>> history;

        public EventBuilder setLabel(String label) { fields.put("label", label); return this; }
        public EventBuilder setStatus(int status) { fields.put("status", status); return this; }
        public EventBuilder setTouchX(long v) { fields.put("touchX", v); return this; }
        public EventBuilder setTouchY(long v) { fields.put("touchY", v); return this; }
        public EventBuilder setPressure(long v) { fields.put("pressure", v); return this; }
        public EventBuilder setWidth(long v) { fields.put("width", v); return this; }
        public EventBuilder setHeight(long v) { fields.put("height", v); return this; }
        public EventBuilder setMetrics(Metrics metrics) { fields.put("metrics", metrics.fields); return this; }
        public EventBuilder setDownTime(long v) { fields.put("downTime", v); return this; }
        public EventBuilder setCount(long v) { fields.put("count", v); return this; }
        public EventBuilder setPointerCount(long v) { fields.put("pointerCount", v); return this; }
        public EventBuilder setScrollCount(long v) { fields.put("scrollCount", v); return this; }
        public EventBuilder setResult(Long v) { fields.put("result", v); return this; }
        public EventBuilder setSettingState(TriState v) { fields.put("settingState", v.name()); return this; }
        public EventBuilder setState(TriState v) { fields.put("state", v.name()); return this; }
        public EventBuilder setViewInfo(ViewInfo info) { fields.put("viewInfo", info.fields); return this; }
        public EventBuilder setAdId(Long v) { fields.put("adId", v); return this; }
        public EventBuilder setAdIdEnabled(Long v) { fields.put("adIdEnabled", v); return this; }

        /** A value of the signal program, under the code of the task that read it. */
        public EventBuilder putValue(int code, Object value) { fields.put("v" + code, value); return this; }

        /** The log line of the program's version: each call appends. */
        public EventBuilder log(String line) {
            Object old = fields.get("log");
            fields.put("log", old == null ? line : old + line);
            return this;
        }

        public EventBuilder startHistory() {
            history = new ArrayList<>();
            fields.put("history", history);
            return this;
        }

        public EventBuilder addHistory(Metrics metrics) {
            if (history == null) {
                startHistory();
            }
            history.add(metrics.fields);
            return this;
        }

        public AdIdInfo build() {
            return new AdIdInfo(new LinkedHashMap<>(fields));
        }
    }

    /** A touch's measures: where it went down and moved, its pressure and speed. */
    public static final class Metrics {
        public final Map<String, Object> fields;

        Metrics(Map<String, Object> fields) {
            this.fields = fields;
        }

        public static MetricsBuilder newBuilder() {
            return new MetricsBuilder();
        }

        public static final class MetricsBuilder {
            public final Map<String, Object> fields = new LinkedHashMap<>();

            public MetricsBuilder setStartX(long v) { fields.put("startX", v); return this; }
            public MetricsBuilder setDeltaX(long v) { fields.put("deltaX", v); return this; }
            public MetricsBuilder setDeltaY(long v) { fields.put("deltaY", v); return this; }
            public MetricsBuilder setCurX(long v) { fields.put("curX", v); return this; }
            public MetricsBuilder setCurY(long v) { fields.put("curY", v); return this; }
            public MetricsBuilder setRawDx(long v) { fields.put("rawDx", v); return this; }
            public MetricsBuilder setRawDy(long v) { fields.put("rawDy", v); return this; }
            public MetricsBuilder setDownX(Long v) { fields.put("downX", v); return this; }
            public MetricsBuilder setDownY(Long v) { fields.put("downY", v); return this; }
            public MetricsBuilder setPressure(Long v) { fields.put("pressure", v); return this; }
            public MetricsBuilder setWidth(Long v) { fields.put("width", v); return this; }
            public MetricsBuilder setHeight(Long v) { fields.put("height", v); return this; }
            public MetricsBuilder setFlagA(TriState v) { fields.put("flagA", v.name()); return this; }
            public MetricsBuilder setFlagB(TriState v) { fields.put("flagB", v.name()); return this; }
            public MetricsBuilder setSpeedX(long v) { fields.put("speedX", v); return this; }
            public MetricsBuilder clearSpeedX() { fields.remove("speedX"); return this; }
            public MetricsBuilder setSpeedY(long v) { fields.put("speedY", v); return this; }
            public MetricsBuilder setCountA(Long v) { fields.put("countA", v); return this; }
            public MetricsBuilder setCountB(Long v) { fields.put("countB", v); return this; }
            public MetricsBuilder setHoldTime(long v) { fields.put("holdTime", v); return this; }

            public Metrics build() {
                return new Metrics(new LinkedHashMap<>(fields));
            }
        }
    }

    /** Where an ad's view stands and how large it is. */
    public static final class ViewInfo {
        public final Map<String, Object> fields;

        ViewInfo(Map<String, Object> fields) {
            this.fields = fields;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public final Map<String, Object> fields = new LinkedHashMap<>();

            public Builder setOffsetX(Long v) { fields.put("offsetX", v); return this; }
            public Builder setOffsetY(Long v) { fields.put("offsetY", v); return this; }
            public Builder setWidth(Long v) { fields.put("width", v); return this; }
            public Builder setHeight(Long v) { fields.put("height", v); return this; }

            public ViewInfo build() {
                return new ViewInfo(new LinkedHashMap<>(fields));
            }
        }
    }
}
