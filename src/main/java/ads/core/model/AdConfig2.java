package ads.core.model;

import com.vungle.warren.AdConfig;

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
    public String templateType = "";
    public String appId = "";
    public int state = STATE_NEW;
    public long expiryTime = Long.MAX_VALUE;
    public AdConfig adConfig;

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
}
