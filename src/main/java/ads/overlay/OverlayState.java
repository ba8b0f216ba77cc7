package ads.overlay;

/** Why an ad overlay closed; its code is reported to the ad. */
public enum OverlayState {
    BACK_BUTTON,
    CLOSE_BUTTON,
    AD_CLOSE,
    LEFT_APPLICATION,
    CLOSED,
    UNSPECIFIED;

    public final int getCode() {
        return ordinal();
    }
}
