package ads.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the starts of the ads (creative, campaign, advertiser app) while tracking is on.
 */
public class AdTracker {
    public final boolean enabled;
    public final List<String[]> starts = new ArrayList<>();

    public AdTracker(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void trackStart(String creativeId, String campaignId, String advertiserAppId) {
        starts.add(new String[] {creativeId, campaignId, advertiserAppId});
    }
}
