package app.ads.internal;

import ads.nativead.NativeCustomTemplateAd;

/**
 * The publisher's side of a custom template ad request: the listener that is told of each loaded
 * ad, and the conversion of the ad's binder into the public {@link NativeCustomTemplateAd}.
 */
public final class CustomTemplateHost {
    public final NativeCustomTemplateAd.CustomTemplateAdListener listener;

    public CustomTemplateHost(NativeCustomTemplateAd.CustomTemplateAdListener listener) {
        this.listener = listener;
    }

    public static NativeCustomTemplateAd.CustomTemplateAdListener getListener(CustomTemplateHost host) {
        return host.listener;
    }

    public static NativeCustomTemplateAd convertAd(CustomTemplateHost host, AdsBinderInterface binder) {
        return new CustomTemplateAdWrapper(binder);
    }
}
