package app.ads;

/**
 * Listener of a banner (ad view) request.
 */
public abstract class NativeAdListener {
    public String adUnitId = "";
    public AdSize adSize;
    public AdSession omidManager;

    public abstract void onRequestFilled(AdView2 adView);

    public void onRequestNotFilled(AdSettings settings) {
    }

    public void onClicked(AdView2 adView) {
    }

    public void onLeftApplication(AdView2 adView) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSession getOmidManager() {
        return omidManager;
    }

    public void setOmidManager(AdSession omidManager) {
        this.omidManager = omidManager;
    }
}
