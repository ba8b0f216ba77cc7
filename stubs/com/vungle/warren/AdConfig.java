// Stand-in for the Vungle SDK's ad options (the Vungle SDK is not served): the size that an ad
// is asked to be shown in.
package com.vungle.warren;

public class AdConfig {
    public AdSize adSize = AdSize.VUNGLE_DEFAULT;

    public enum AdSize {
        VUNGLE_DEFAULT,
        VUNGLE_MREC
    }

    public AdConfig() {
    }

    public AdConfig(AdSize adSize) {
        this.adSize = adSize;
    }

    /** The size. */
    public AdSize b() {
        return adSize;
    }

    /** Option bits: 1 start muted, 2 closable. */
    public int settings;
    /** 0 portrait, 1 landscape, 3 the ad's own orientation; other values: any. */
    public int orientation = 2;

    public int getSettings() {
        return settings;
    }

    public int getOrientation() {
        return orientation;
    }
}
