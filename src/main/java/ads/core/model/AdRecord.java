package ads.core.model;

/**
 * A placement: where an app shows ads, and how its ads are loaded.
 */
public class AdRecord {
    public final String id;
    public String adId;
    public boolean autoCached;
    public boolean incentivized;

    public AdRecord(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The id of the ad that this placement holds now. */
    public String getAdId() {
        return adId;
    }

    public boolean isAutoCached() {
        return autoCached;
    }

    /** An auto-cached placement gets a new ad when its ad is gone. */
    public boolean shouldReload() {
        return autoCached;
    }

    public boolean isIncentivized() {
        return incentivized;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdRecord && ((AdRecord) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
