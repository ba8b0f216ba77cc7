package app.ads.internal;

import ads.nativead.NativeCustomTemplateAd;

/** A custom template ad of a mediation adapter, over the binder of the ad it stands for. */
public final class NativeAdMapperAdapter implements NativeCustomTemplateAd {
    public final AdsBinderInterface delegate;

    public NativeAdMapperAdapter(AdsBinderInterface delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getTemplateId() {
        return this.delegate.getName();
    }

    public final AdsBinderInterface getDelegate() {
        return this.delegate;
    }
}
