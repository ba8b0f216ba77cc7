package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvk;

/** Builds the ad request that a signals query without one is made for ({@link ClickUrlHandler#initialize}): every field unset. */
public final class AdSizeBuilder {
    public final zzvk build() {
        return new zzvk(0, 0L, new Bundle(), 0, null, false, 0, false, null, null, null, null, new Bundle(),
                new Bundle(), null, null, null, false, null, 0, null, null, 0);
    }
}
