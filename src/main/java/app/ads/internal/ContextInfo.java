package app.ads.internal;

/**
 * The network the device uses: its type and subtype, as {@link android.net.NetworkInfo} tells.
 */
public final class ContextInfo {
    public final int primaryValue;
    public final int secondaryValue;

    public ContextInfo(int primaryValue, int secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
