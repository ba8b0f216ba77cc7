package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import java.util.Collections;
import java.util.List;

public final class UnifiedAdData {
    public int assetType;
    public View adView;
    public SimpleArrayMap<String, ImageInfo> assets = new SimpleArrayMap<>();
    public Bundle extras;
    public View adRootView;
    public NativeAdMedia icon;
    public List<?> imageList;
    public WebView2 leftAdChoices;
    public float mediaAspectRatio;
    public AdOptionsParcel primaryImage;
    public double starRating;
    public String storeName;
    public SimpleArrayMap<String, String> stringValues = new SimpleArrayMap<>();
    @Nullable
    public WebView2 rightAdChoices;
    @Nullable
    public IObjectWrapper wrappedAdObject;
    public IObjectWrapper wrappedMediaView;
    @Nullable
    public String price;
    public AdResponse iconImage;
    public AdResponse headlineImage;
    public VideoControllerInterface videoController;
    public List<AdOptionsParcel> imageItems = Collections.emptyList();

    public static <T> T toPrimitive(@Nullable IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        return ObjectWrapper.unwrap(wrapper);
    }

    public UnifiedAdData() {
    }

    public static UnifiedAdData fromNativeAppInstallAd(NativeAdContract nativeAppInstallAd) {
        try {
            return buildNativeAdData(wrapVideoController(nativeAppInstallAd.getVideoController(), null), nativeAppInstallAd.getIcon(), (View) toPrimitive(nativeAppInstallAd.getMediaView()), nativeAppInstallAd.getHeadline(), nativeAppInstallAd.getImages(), nativeAppInstallAd.getCallToAction(), nativeAppInstallAd.getExtras(), nativeAppInstallAd.getBody(), (View) toPrimitive(nativeAppInstallAd.getPlayerWrapper()), nativeAppInstallAd.getIconWrapper(), nativeAppInstallAd.getStore(), nativeAppInstallAd.getPrice(), nativeAppInstallAd.getStarRating(), nativeAppInstallAd.getIconItem(), null, 0);
        } catch (RemoteException e) {
            Throwable th = e;
            LogUtil.logWarningWithThrowable(StringDecoder.decode(""), th);
            return null;
        }
    }

    public static UnifiedAdData fromAppInstallAd(NativeAdContract nativeAppInstallAd) {
        try {
            VideoControllerWrapper videoController = wrapVideoController(nativeAppInstallAd.getVideoController(), null);
            NativeAdMedia icon = nativeAppInstallAd.getIcon();
            View mediaView = (View) toPrimitive(nativeAppInstallAd.getMediaView());
            String headline = nativeAppInstallAd.getHeadline();
            List<?> images = nativeAppInstallAd.getImages();
            String callToAction = nativeAppInstallAd.getCallToAction();
            Bundle extras = nativeAppInstallAd.getExtras();
            String body = nativeAppInstallAd.getBody();
            View playerWrapper = (View) toPrimitive(nativeAppInstallAd.getPlayerWrapper());
            IObjectWrapper wrappedMediaView = nativeAppInstallAd.getIconWrapper();
            String store = nativeAppInstallAd.getStore();
            String price = nativeAppInstallAd.getPrice();
            double starRating = nativeAppInstallAd.getStarRating();
            AdResponse iconItem = nativeAppInstallAd.getIconItem();
            UnifiedAdData unifiedAdData = new UnifiedAdData();
            unifiedAdData.assetType = 2;
            unifiedAdData.videoController = videoController;
            unifiedAdData.icon = icon;
            unifiedAdData.adView = mediaView;
            unifiedAdData.putStringValue(StringDecoder.decode(""), headline);
            unifiedAdData.imageList = images;
            unifiedAdData.putStringValue(StringDecoder.decode(""), callToAction);
            unifiedAdData.extras = extras;
            unifiedAdData.putStringValue(StringDecoder.decode(""), body);
            unifiedAdData.adRootView = playerWrapper;
            unifiedAdData.wrappedMediaView = wrappedMediaView;
            unifiedAdData.putStringValue(StringDecoder.decode(""), store);
            unifiedAdData.putStringValue(StringDecoder.decode(""), price);
            unifiedAdData.starRating = starRating;
            unifiedAdData.headlineImage = iconItem;
            return unifiedAdData;
        } catch (RemoteException e) {
            LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            return null;
        }
    }

    public static UnifiedAdData fromContentAd(NativeAdWrapper contentAd) {
        try {
            return buildNativeAdData(wrapVideoController(contentAd.getVideoController(), null), contentAd.getIcon(), (View) toPrimitive(contentAd.getMediaView()), contentAd.getHeadline(), contentAd.getImages(), contentAd.getBody(), contentAd.getExtras(), contentAd.getAdvertiser(), (View) toPrimitive(contentAd.getAdRootView()), contentAd.getMediaWrapper(), null, null, -1, contentAd.getHeadlineImage(), contentAd.getPrice(), 0);
        } catch (RemoteException e) {
            Throwable th = e;
            LogUtil.logWarningWithThrowable(StringDecoder.decode(""), th);
            return null;
        }
    }

    public static UnifiedAdData fromLegacyContentAd(NativeAdWrapper contentAd) {
        try {
            VideoControllerWrapper videoController = wrapVideoController(contentAd.getVideoController(), null);
            NativeAdMedia icon = contentAd.getIcon();
            View mediaView = (View) toPrimitive(contentAd.getMediaView());
            String headline = contentAd.getHeadline();
            List<?> images = contentAd.getImages();
            String body = contentAd.getBody();
            Bundle extras = contentAd.getExtras();
            String advertiser = contentAd.getAdvertiser();
            View adRootView = (View) toPrimitive(contentAd.getAdRootView());
            IObjectWrapper mediaWrapper = contentAd.getMediaWrapper();
            String price = contentAd.getPrice();
            AdResponse headlineImage = contentAd.getHeadlineImage();
            UnifiedAdData unifiedAdData = new UnifiedAdData();
            unifiedAdData.assetType = 1;
            unifiedAdData.videoController = videoController;
            unifiedAdData.icon = icon;
            unifiedAdData.adView = mediaView;
            unifiedAdData.putStringValue(StringDecoder.decode(""), headline);
            unifiedAdData.imageList = images;
            unifiedAdData.putStringValue(StringDecoder.decode(""), body);
            unifiedAdData.extras = extras;
            unifiedAdData.putStringValue(StringDecoder.decode(""), advertiser);
            unifiedAdData.adRootView = adRootView;
            unifiedAdData.wrappedMediaView = mediaWrapper;
            unifiedAdData.putStringValue(StringDecoder.decode(""), price);
            unifiedAdData.iconImage = headlineImage;
            return unifiedAdData;
        } catch (RemoteException e) {
            LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            return null;
        }
    }

    public static UnifiedAdData fromUnifiedNativeAd(NativeAdWrapper unifiedNativeAd) {
        try {
            return buildNativeAdData(wrapVideoController(unifiedNativeAd.getVideoController(), unifiedNativeAd), unifiedNativeAd.getIcon(), (View) toPrimitive(unifiedNativeAd.getMediaView()), unifiedNativeAd.getHeadline(), unifiedNativeAd.getImages(), unifiedNativeAd.getBody(), unifiedNativeAd.getExtras(), unifiedNativeAd.getAdvertiser(), (View) toPrimitive(unifiedNativeAd.getAdRootView()), unifiedNativeAd.getMediaWrapper(), unifiedNativeAd.getCallToAction(), unifiedNativeAd.getStarRatingString(), unifiedNativeAd.getStarRating(), unifiedNativeAd.getHeadlineImage(), unifiedNativeAd.getPrice(), unifiedNativeAd.getMediaAspectRatio());
        } catch (RemoteException e) {
            Throwable th = e;
            LogUtil.logWarningWithThrowable(StringDecoder.decode(""), th);
            return null;
        }
    }

    public static UnifiedAdData buildNativeAdData(VideoControllerInterface videoController, NativeAdMedia icon, View adView, String headline, List<?> images, String body, Bundle extras, String advertiser, View adRootView, IObjectWrapper wrappedMediaView, String callToAction, String starRatingString, double starRating, AdResponse headlineImage, String price, float mediaAspectRatio) {
        UnifiedAdData unifiedAdData = new UnifiedAdData();
        unifiedAdData.assetType = 6;
        unifiedAdData.videoController = videoController;
        unifiedAdData.icon = icon;
        unifiedAdData.adView = adView;
        unifiedAdData.putStringValue(StringDecoder.decode(""), headline);
        unifiedAdData.imageList = images;
        unifiedAdData.putStringValue(StringDecoder.decode(""), body);
        unifiedAdData.extras = extras;
        unifiedAdData.putStringValue(StringDecoder.decode(""), advertiser);
        unifiedAdData.adRootView = adRootView;
        unifiedAdData.wrappedMediaView = wrappedMediaView;
        unifiedAdData.putStringValue(StringDecoder.decode(""), callToAction);
        unifiedAdData.putStringValue(StringDecoder.decode(""), starRatingString);
        unifiedAdData.starRating = starRating;
        unifiedAdData.headlineImage = headlineImage;
        unifiedAdData.putStringValue(StringDecoder.decode(""), price);
        unifiedAdData.setMediaAspectRatio(mediaAspectRatio);
        return unifiedAdData;
    }

    public static VideoControllerWrapper wrapVideoController(VideoControllerInterface videoController, @Nullable NativeAdWrapper unifiedNativeAd) {
        if (videoController == null) {
            return null;
        }
        return new VideoControllerWrapper(videoController, unifiedNativeAd);
    }

    public final synchronized int getAssetType() {
        return this.assetType;
    }

    public final synchronized View getAdView() {
        return this.adView;
    }

    @Nullable
    public final AdResponse getFirstImageDrawable() {
        if (this.imageList == null || this.imageList.size() == 0 || !(this.imageList.get(0) instanceof IBinder)) {
            return null;
        }
        return ImageStub.asInterface((IBinder) this.imageList.get(0));
    }

    @Nullable
    public final synchronized AdOptionsParcel getPrimaryImage() {
        return this.primaryImage;
    }

    public final synchronized View getAdRootView() {
        return this.adRootView;
    }

    public final synchronized WebView2 getLeftAdChoices() {
        return this.leftAdChoices;
    }

    @Nullable
    public final synchronized WebView2 getRightAdChoices() {
        return this.rightAdChoices;
    }

    @Nullable
    public final synchronized IObjectWrapper getWrappedAdObject() {
        return this.wrappedAdObject;
    }

    public final synchronized SimpleArrayMap<String, ImageInfo> getAssets() {
        return this.assets;
    }

    @Nullable
    public final synchronized String getPrice() {
        return this.price;
    }

    public final synchronized SimpleArrayMap<String, String> getStringValues() {
        return this.stringValues;
    }

    public final synchronized void setWrappedAdObject(IObjectWrapper wrappedAdObject) {
        this.wrappedAdObject = wrappedAdObject;
    }

    public final synchronized void setIconImage(AdResponse iconImage) {
        this.iconImage = iconImage;
    }

    public final synchronized void setVideoController(VideoControllerInterface videoController) {
        this.videoController = videoController;
    }

    public final synchronized void setAssetType(int i) {
        this.assetType = i;
    }

    public final synchronized void setStoreName(String str) {
        this.storeName = str;
    }

    public final synchronized void setPrice(@Nullable String str) {
        this.price = str;
    }

    public final synchronized String getStringValue(String str) {
        return this.stringValues.get(str);
    }

    public final synchronized void setImageItems(List<AdOptionsParcel> list) {
        this.imageItems = list;
    }

    public final synchronized void setLeftAdChoices(WebView2 webViewHost) {
        this.leftAdChoices = webViewHost;
    }

    public final synchronized void setRightAdChoices(WebView2 webViewHost) {
        this.rightAdChoices = webViewHost;
    }

    public final synchronized void putStringValue(String str, String str2) {
        if (str2 == null) {
            this.stringValues.remove(str);
        } else {
            this.stringValues.put(str, str2);
        }
    }

    public final synchronized void destroy() {
        if (this.leftAdChoices != null) {
            this.leftAdChoices.destroy();
            this.leftAdChoices = null;
        }
        if (this.rightAdChoices != null) {
            this.rightAdChoices.destroy();
            this.rightAdChoices = null;
        }
        this.wrappedAdObject = null;
        this.assets.clear();
        this.stringValues.clear();
        this.videoController = null;
        this.icon = null;
        this.adView = null;
        this.imageList = null;
        this.extras = null;
        this.adRootView = null;
        this.wrappedMediaView = null;
        this.headlineImage = null;
        this.iconImage = null;
        this.storeName = null;
    }

    public final synchronized AdResponse getHeadlineImage() {
        return this.headlineImage;
    }

    public final synchronized String getPriceString() {
        return getStringValue(StringDecoder.decode(""));
    }

    public final synchronized NativeAdMedia getIcon() {
        return this.icon;
    }

    public final synchronized String getBodyString() {
        return getStringValue(StringDecoder.decode(""));
    }

    public final synchronized IObjectWrapper getWrappedMediaView() {
        return this.wrappedMediaView;
    }

    public final synchronized String getAdvertiserString() {
        return getStringValue(StringDecoder.decode(""));
    }

    public final synchronized AdResponse getIconImage() {
        return this.iconImage;
    }

    public final synchronized String getStoreName() {
        return this.storeName;
    }

    public final synchronized Bundle getExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    public final synchronized String getHeadlineString() {
        return getStringValue(StringDecoder.decode(""));
    }

    public final synchronized List<?> getImageList() {
        return this.imageList;
    }

    public final synchronized float getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    public final synchronized List<AdOptionsParcel> getImageItems() {
        return this.imageItems;
    }

    public final synchronized String getStarRatingString() {
        return getStringValue(StringDecoder.decode(""));
    }

    public final synchronized double getStarRating() {
        return this.starRating;
    }

    public final synchronized String getCallToActionString() {
        return getStringValue(StringDecoder.decode(""));
    }

    public final synchronized VideoControllerInterface getVideoController() {
        return this.videoController;
    }

    public final synchronized void setImageList(List<ImageInfo> list) {
        this.imageList = list;
    }

    public final synchronized void setMediaAspectRatio(float mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    public final synchronized void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public final synchronized void setIcon(NativeAdMedia icon) {
        this.icon = icon;
    }

    public final synchronized void setHeadlineImage(AdResponse headlineImage) {
        this.headlineImage = headlineImage;
    }

    public final synchronized void setPrimaryImage(@Nullable AdOptionsParcel imageItem) {
        this.primaryImage = imageItem;
    }

    public final synchronized void putAssetValue(String str, ImageInfo imageInfo) {
        if (imageInfo == null) {
            this.assets.remove(str);
        } else {
            this.assets.put(str, imageInfo);
        }
    }

    public final synchronized void setAdRootView(View view) {
        this.adRootView = view;
    }
}
