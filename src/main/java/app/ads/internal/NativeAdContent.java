package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import java.util.Collections;
import java.util.List;

public final class NativeAdContent extends AbstractNativeAd
{
    @Nullable
    public final String adUnitId;

    public final AdConfig2 adapter;

    public final UnifiedAdData metadata;


    public NativeAdContent(@Nullable String adUnitId, AdConfig2 adapter, UnifiedAdData metadata)
    {
        this.adUnitId = adUnitId;
        this.adapter = adapter;
        this.metadata = metadata;
    }


    @Override
    public final List<?> getImages()
    {
        if(hasRequiredAssets())
            return this.metadata.getImageItems();
        else
            return Collections.emptyList();
    }


    @Override
    public final boolean validateBundle(Bundle bundle)
    {
        return this.adapter.isValidBundle(bundle);
    }

    @Override
    public final void setAdListener(RemoteAdListener listener)
    {
        this.adapter.setAdListener(listener);
    }

    @Override
    public final void dispatchBundle(Bundle bundle)
    {
        this.adapter.saveState(bundle);
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo()
    {
        AdBundleHolder holder = this.adapter.getBundleHolder();
        return holder.getAdChoicesInfo();
    }

    @Override
    public final void reset()
    {
        this.adapter.reset();
    }

    @Override
    public final boolean hasRequiredAssets()
    {
        return (!this.metadata.getImageItems().isEmpty()) && (this.metadata.getPrimaryImage() != null);
    }

    @Override
    public final void pause()
    {
        this.adapter.pause();
    }

    @Override
    public final void setAdCallback(RemoteAdEventCallback adCallback)
    {
        this.adapter.setAdCallback(adCallback);
    }


    @Override
    public final String getAdUnitId()
    {
        return adUnitId;
    }

    @Override
    public final String getHeadline()
    {
        return this.metadata.getHeadlineString();
    }

    @Override
    public final void release()
    {
        this.adapter.release();
    }

    @Override
    public final String getBody()
    {
        return this.metadata.getBodyString();
    }

    @Override
    public final String getAdvertiser()
    {
        return this.metadata.getAdvertiserString();
    }

    @Override
    public final void setCallbackListener(CallbackListener listener)
    {
        this.adapter.setCallbackListener(listener);
    }

    @Override
    public final void destroy()
    {
        this.adapter.destroy();
    }

    @Override
    public final IObjectWrapper getMediaView()
    {
        return this.metadata.getWrappedMediaView();
    }

    @Override
    public final NativeAdMedia getIcon()
    {
        return this.metadata.getIcon();
    }

    @Override
    public final void setAdOptions(@Nullable AdOptionsParcel options)
    {
        this.adapter.setAdOptions(options);
    }

    @Override
    public final List<?> getImageList()
    {
        return metadata.getImageList();
    }

    @Override
    public final Bundle getExtras()
    {
        return metadata.getExtras();
    }

    @Override
    public final VideoControllerInterface getVideoController()
    {
        return metadata.getVideoController();
    }


    @Override
    public final NativeAdOptions getNativeAdOptions()
    {
        Flag2<Boolean> flag = FeatureFlags2.NATIVE_AD_OPTIONS_ENABLED;
        SharedPrefsLoader flagsFetcher = FlagProvider.getStorage();
        boolean enabled = flagsFetcher.get(flag);
        if (enabled)
            return adapter.getNativeAdOptions();
        return null;
    }

    @Override
    public final IObjectWrapper getAdapterObject()
    {
        return ObjectWrapper.wrap(adapter);
    }

    @Override
    public final String getStarRatingString()
    {
        return this.metadata.getStarRatingString();
    }

    @Override
    public final double getStarRating()
    {
        return this.metadata.getStarRating();
    }

    @Override
    public final String getPrice()
    {
        return this.metadata.getPriceString();
    }

    @Override
    public final String getCallToAction()
    {
        return this.metadata.getCallToActionString();
    }

    @Override
    public final AdResponse getHeadlineImage()
    {
        return this.metadata.getHeadlineImage();
    }

    @Override
    public final void updateExtras(Bundle extras)
    {
        this.adapter.trackImpression(extras);
    }

    @Override
    public final boolean isReady()
    {
        return this.adapter.isLoaded();
    }
}
