package app.ads.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds, among the paths an ad's page asks about, the assets that the ad's safety settings name
 * ({@link AdSignalCollector#scanAssets}); each one found is marked in the collector's report.
 */
public final class AssetScanner {
    public final Context context;
    public final List<String> assetNames;
    public final AdSignalCollector collector;

    public AssetScanner(Context context, List<String> assetNames, AdSignalCollector collector) {
        this.context = context;
        this.assetNames = new ArrayList<>();
        for (String name : assetNames) {
            this.assetNames.add(name.toLowerCase(Locale.ENGLISH));
        }
        this.collector = collector;
    }

    public final List<String> scan(String[] paths) {
        List<String> found = new ArrayList<>();
        for (String path : paths) {
            if (path != null && this.assetNames.contains(path.toLowerCase(Locale.ENGLISH))) {
                found.add(path);
                this.collector.addPendingMark(path);
            }
        }
        return found;
    }
}
