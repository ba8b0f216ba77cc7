package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/**
 * The native ad part of an ad response, as JSON.
 */
public class zzawp {
    public final JSONObject d;

    public zzawp(JSONObject d) {
        this.d = d;
    }

    public static zzawp a(JSONObject json) {
        return json == null ? null : new zzawp(json);
    }
}
