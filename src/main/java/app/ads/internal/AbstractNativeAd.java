package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import java.util.List;

/**
 * The binder side of a loaded unified native ad ({@link NativeAdContent} answers it): its assets, the engine's
 * listeners and options, and its clicks, impressions and life.
 */
public abstract class AbstractNativeAd extends BaseBinderStub {
    public AbstractNativeAd() {
        super(StringDecoder.decode(""));
    }

    public abstract List<?> getImages();

    public abstract boolean validateBundle(Bundle bundle);

    public abstract void setAdListener(RemoteAdListener listener);

    public abstract void dispatchBundle(Bundle bundle);

    public abstract AdChoicesInfo getAdChoicesInfo();

    public abstract void reset();

    public abstract boolean hasRequiredAssets();

    public abstract void pause();

    public abstract void setAdCallback(RemoteAdEventCallback adCallback);

    public abstract String getAdUnitId();

    public abstract String getHeadline();

    public abstract void release();

    public abstract String getBody();

    public abstract String getAdvertiser();

    public abstract void setCallbackListener(CallbackListener listener);

    public abstract void destroy();

    public abstract IObjectWrapper getMediaView();

    public abstract NativeAdMedia getIcon();

    public abstract void setAdOptions(@Nullable AdOptionsParcel options);

    public abstract List<?> getImageList();

    public abstract Bundle getExtras();

    public abstract VideoControllerInterface getVideoController();

    public abstract NativeAdOptions getNativeAdOptions();

    public abstract IObjectWrapper getAdapterObject();

    public abstract String getStarRatingString();

    public abstract double getStarRating();

    public abstract String getPrice();

    public abstract String getCallToAction();

    public abstract AdResponse getHeadlineImage();

    public abstract void updateExtras(Bundle extras);

    public abstract boolean isReady();
}
