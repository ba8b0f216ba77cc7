package app.ads.internal;

import ads.nativead.NativeCustomTemplateAd;

/** A custom template ad as the publisher sees it, read from the ad's binder. */
public final class CustomTemplateAdWrapper implements NativeCustomTemplateAd {
    public final AdsBinderInterface binder;

    public CustomTemplateAdWrapper(AdsBinderInterface binder) {
        this.binder = binder;
    }

    @Override
    public String getTemplateId() {
        return binder.getName();
    }
}
