package app.ads.internal;

import android.view.View;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzawp;

import java.util.Map;

/** Collects what an ad's WebView loads and where it is clicked through, for the ad's safety report. */
public interface AdDelegate2 {
    void setCustomId(String customId);

    void addRecord(String url, Map<String, String> params, int type);

    void collectSignals();

    void reset();

    void captureScreenshot(View view);

    String[] scanAssets(String[] paths);

    boolean isEnabled();

    zzawp getAdConfig();

    /** The publisher's video options for the ad ({@link AdViewLoader}); the safety report keeps none of them. */
    default void setAdOptions(zzaak videoOptions) {
    }
}
