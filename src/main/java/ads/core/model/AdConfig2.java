package ads.core.model;

import com.vungle.warren.AdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An ad (advertisement) of a placement: its id, type (0 video, 1 html), template, state and expiry.
 */
public class AdConfig2 {
    public static final int STATE_NEW = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_VIEWING = 2;
    public static final int STATE_DONE = 3;

    public final String id;
    public final String placementId;
    public int adType;
    public String templateType;
    public String appId = "";
    public String creativeId = "";
    public String campaignId = "";
    public String advertiserAppId = "";
    public int state = STATE_NEW;
    public long expiryTime = Long.MAX_VALUE;
    public AdConfig adConfig = new AdConfig();
    public int adOrientation = -1;
    public boolean postroll;
    public String ctaUrl = "";
    public String adInfo = "";
    public int viewOption;
    public int viewMode;
    public int showCloseDelay;
    public int showCloseDelayIncentivized;
    public final List<Checkpoint> checkpoints = new ArrayList<>();
    public final Map<String, String[]> tpatUrls = new HashMap<>();

    public AdConfig2(String id, String placementId, int adType) {
        this.id = id;
        this.placementId = placementId;
        this.adType = adType;
    }

    public String getId() {
        return id;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getAdType() {
        return adType;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getAppId() {
        return appId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    /** Keeps the options that the app asked this ad to be shown with. */
    public void configure(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getAdvertiserAppId() {
        return advertiserAppId;
    }

    /** A tracking point of the video: its progress percent and the urls to ping there. */
    public static class Checkpoint implements Comparable<Checkpoint> {
        public final int percentage;
        public final String[] urls;

        public Checkpoint(int percentage, String[] urls) {
            this.percentage = percentage;
            this.urls = urls;
        }

        public int getPercentage() {
            return percentage;
        }

        public String[] getUrls() {
            return urls;
        }

        @Override
        public int compareTo(Checkpoint other) {
            return Integer.compare(percentage, other.percentage);
        }
    }

    public List<Checkpoint> getCheckpoints() {
        return checkpoints;
    }

    /** The tracking urls of an event. */
    public String[] getTpatUrls(String event) {
        String[] urls = tpatUrls.get(event);
        return urls == null ? new String[0] : urls;
    }

    /** The url that the call to action opens (or pings, when tracking). */
    public String getCtaUrl(boolean tracking) {
        return ctaUrl;
    }

    public int getAdOrientation() {
        return adOrientation;
    }

    public boolean hasPostroll() {
        return postroll;
    }

    public String getAdInfo() {
        return adInfo;
    }

    public int getViewOption() {
        return viewOption;
    }

    public int getViewMode() {
        return viewMode;
    }

    /** Milliseconds before the close button shows. */
    public int getShowCloseDelay(boolean incentivized) {
        return incentivized ? showCloseDelayIncentivized : showCloseDelay;
    }
}
