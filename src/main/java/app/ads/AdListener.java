/*
 * Callback contract for ad lifecycle events: subclasses must handle fill, no-fill, open, close,
 * click and expiry, while the left-application, purchase and deprecated audio hooks default to
 * no-ops.
 */
package app.ads;

public abstract class AdListener {
    public abstract void onRequestFilled(Ad ad);
    public abstract void onRequestNotFilled(AdSettings adSettings);
    public abstract void onOpened(Ad ad);
    public abstract void onClosed(Ad ad);
    public void onLeftApplication(Ad ad) {}
    public abstract void onClicked(Ad ad);
    public abstract void onExpiring(Ad ad);
    public void onIAPEvent(Ad ad, String productId, int engagementType) {}

    @Deprecated
    public void onAudioStarted(Ad ad) {}

    @Deprecated
    public void onAudioStopped(Ad ad) {}
}
