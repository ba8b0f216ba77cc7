package com.google.android.gms.internal.ads;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The safety-signal settings of a native ad, as its server response gives them: the config id, the
 * report URL, when to take a screenshot and report, the request parameters to report and the asset
 * names to scan.
 */
public final class zzawp {
    public final String d;
    public final String e;
    public final boolean f;
    public final boolean g_3;
    public final List<String> h;
    public final boolean i;
    public final boolean j;
    public final List<String> k;

    public zzawp(String configId, String reportUrl, boolean screenshot, boolean reportUnchanged, List<String> params,
            boolean reportOnClick, boolean reportOnUpdate, List<String> assets) {
        this.d = configId;
        this.e = reportUrl;
        this.f = screenshot;
        this.g_3 = reportUnchanged;
        this.h = params;
        this.i = reportOnClick;
        this.j = reportOnUpdate;
        this.k = assets;
    }

    private static List<String> strings(JSONArray array) {
        if (array == null) {
            return Collections.emptyList();
        }
        List<String> values = new ArrayList<>(array.length());
        for (int index = 0; index < array.length(); index++) {
            values.add(array.optString(index));
        }
        return values;
    }

    /** The settings of a server response ({@code {"id", "url", "screenshot", ...}}), or null without any. */
    public static zzawp a(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new zzawp(json.optString("id"), json.optString("url"), json.optBoolean("screenshot"),
                json.optBoolean("report_unchanged"), strings(json.optJSONArray("params")),
                json.optBoolean("report_on_click"), json.optBoolean("report_on_update"),
                strings(json.optJSONArray("assets")));
    }
}
