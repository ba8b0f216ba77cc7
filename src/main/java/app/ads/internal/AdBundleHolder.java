package app.ads.internal;

/** What a native ad's engine ({@link AdConfig2#getBundleHolder}) keeps of the ad's choices: its ad-choices binder. */
public interface AdBundleHolder {
    AdChoicesInfo getAdChoicesInfo();
}
