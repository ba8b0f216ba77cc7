package app.ads.internal;

import android.os.Bundle;

import java.util.List;

import app.api.mediation.NetworkAdUnified;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/** The binder of a mediated unified native ad: its assets, read from the adapter's mapper. */
public final class NativeAdMapper extends BaseBinderStub implements NativeAdWrapper {
    public static final String DESCRIPTOR = "app.ads.internal.UnifiedNativeAdMapper";

    public final NetworkAdUnified ad;

    public NativeAdMapper(NetworkAdUnified ad) {
        super(DESCRIPTOR);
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
    public final String getAdvertiser() {
        return ad.getAdvertiser();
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
    public final String getStarRatingString() {
        return ad.getStore();
    }

    @Override
    public final double getStarRating() {
        return ad.getStarRating() != null ? ad.getStarRating() : -1;
    }

    @Override
    public final AdResponse getHeadlineImage() {
        return ad.getIconImage();
    }

    @Override
    public final String getPrice() {
        return ad.getPrice();
    }

    @Override
    public final float getMediaAspectRatio() {
        return ad.getMediaContentAspectRatio();
    }
}
