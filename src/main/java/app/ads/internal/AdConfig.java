package app.ads.internal;

import android.content.Context;

/** The config of one ad: its context, the ad response it came with, and its gate (AdConfigFactory). */
public final class AdConfig {
    public final Context context;
    public final AdResponse2 response;
    public final Gate gate;

    public AdConfig(Context context, AdResponse2 response, Gate gate) {
        this.context = context;
        this.response = response;
        this.gate = gate;
    }
}
