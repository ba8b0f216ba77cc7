package app.ads.internal;

import android.os.Bundle;

import java.util.List;

import app.api.mediation.NetworkAd;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/**
 * The binder of a mediated native ad of either kind ({@link InterstitialAdMapper}, {@link NativeAdMapper}): the
 * assets every mapped ad has, read from the adapter's mapper.
 */
public abstract class NetworkAdMapper<A extends NetworkAd> extends BaseBinderStub implements NativeAdWrapper {
    public final A ad;

    protected NetworkAdMapper(String descriptor, A ad) {
        super(descriptor);
        this.ad = ad;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        return ad.getVideoRecord() != null ? ad.getVideoRecord().controller : null;
    }

    @Override
    public final NativeAdMedia getIcon() {
        return ad.getIcon();
    }

    @Override
    public final IObjectWrapper getMediaView() {
        return ad.getMediaView() != null ? ObjectWrapper.wrap(ad.getMediaView()) : null;
    }

    @Override
    public final String getHeadline() {
        return ad.getHeadline();
    }

    @Override
    public final List getImages() {
        return ad.getImages();
    }

    @Override
    public final String getBody() {
        return ad.getBody();
    }

    @Override
    public final Bundle getExtras() {
        return ad.getExtras();
    }

    @Override
    public final IObjectWrapper getAdRootView() {
        return ad.getAdChoicesContent() != null ? ObjectWrapper.wrap(ad.getAdChoicesContent()) : null;
    }

    @Override
    public final IObjectWrapper getMediaWrapper() {
        return null;
    }

    @Override
    public final String getCallToAction() {
        return ad.getCallToAction();
    }

    @Override
    public final AdResponse getHeadlineImage() {
        return ad.getIconImage();
    }
}
