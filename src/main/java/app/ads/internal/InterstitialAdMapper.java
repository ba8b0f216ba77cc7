package app.ads.internal;

import android.os.Bundle;

import java.util.List;

import app.api.mediation.MediationInterstitialAd;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/** The binder of a mediated content native ad: its assets, read from the adapter's mapper. */
public final class InterstitialAdMapper extends BaseBinderStub implements NativeAdWrapper {
    public static final String DESCRIPTOR = "app.ads.internal.ContentAdMapper";

    public final MediationInterstitialAd ad;

    public InterstitialAdMapper(MediationInterstitialAd ad) {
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
        return null;
    }

    @Override
    public final double getStarRating() {
        return -1;
    }

    @Override
    public final AdResponse getHeadlineImage() {
        return ad.getIconImage();
    }

    @Override
    public final String getPrice() {
        return null;
    }

    @Override
    public final float getMediaAspectRatio() {
        return 0;
    }
}
