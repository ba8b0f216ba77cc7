package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import ads.AdError;
import ads.VideoRecord;
import ads.nativead.NativeCustomTemplateAd;
import app.api.mediation.MediationBannerListener;
import app.api.mediation.MediationInterstitialListener;
import app.api.mediation.MediationNativeListener;
import app.api.mediation.NetworkAd;
import app.api.mediation.NetworkAdUnified;
import app.service.connection.Preconditions;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public final class MediationEventForwarder implements MediationBannerListener,
        MediationInterstitialListener, MediationNativeListener {

    public final AdEventListener2 listener;
    public NetworkAdUnified unifiedAdMapper;
    public NetworkAd nativeAdMapper;
    public NativeCustomTemplateAd adResponse;

    public MediationEventForwarder(AdEventListener2 listener) {
        this.listener = listener;
    }

    /**
     * Hands a video record carrying the video callbacks to each given mapper that has video content.
     * Does nothing for the AdMob adapter.
     */
    public static void setVideoListeners(MediationNativeAdapter adapter,
                                         @Nullable NetworkAdUnified unifiedNative,
                                         @Nullable NetworkAd extrasUnifiedNative
    ) {
        if (adapter instanceof AdMobAdapter) {
            return;
        }
        VideoRecord videoController = new VideoRecord();
        videoController.setCallbacks(new VideoCallbacks());
        if (unifiedNative != null && unifiedNative.hasVideoContent()) {
            unifiedNative.setVideoRecord(videoController);
        }
        if (extrasUnifiedNative != null && extrasUnifiedNative.hasVideoContent()) {
            extrasUnifiedNative.setVideoRecord(videoController);
        }
    }

    public NetworkAd getNativeAdMapper() {
        return nativeAdMapper;
    }

    public NetworkAdUnified getUnifiedAdMapper() {
        return unifiedAdMapper;
    }

    public NativeCustomTemplateAd getAdResponse() {
        return adResponse;
    }

    @Override
    public void onAdLeftApplication(MediationBannerAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdLeftApplication();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdLeftApplication(MediationInterstitialAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdLeftApplication();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdLoaded(MediationInterstitialAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdLoaded();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdClicked(MediationInterstitialAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdClicked();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationInterstitialAdapter adapter,
                                 AdError errorCode) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        int errorCodeNumber = errorCode.getCode();
        String errorCodeString = errorCode.getDomain();
        String errorDescription = errorCode.getMessage();
        LogUtil.logDebug(
                new StringBuilder(String.valueOf(errorCodeString).length() + 97 + String.valueOf(errorDescription).length()).append(StringDecoder.decode("")).append(errorCodeNumber).append(StringDecoder.decode("")).append(errorCodeString).append(StringDecoder.decode("")).append(errorDescription).toString());
        try {
            this.listener.onAdFailedToLoad(errorCode.toInternalError());
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdClosed(MediationInterstitialAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdClosed();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdOpened(MediationNativeAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdOpened();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdClosed(MediationNativeAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdClosed();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdLeftApplication(MediationNativeAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdLeftApplication();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdOpened(MediationBannerAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdOpened();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdClosed(MediationBannerAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdClosed();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdClicked(MediationBannerAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdClicked();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdLoaded(MediationBannerAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdLoaded();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationBannerAdapter adapter,
                                 AdError errorCode) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        int errorCodeNumber = errorCode.getCode();
        String errorCodeString = errorCode.getDomain();
        String errorDescription = errorCode.getMessage();
        LogUtil.logDebug(
                new StringBuilder(String.valueOf(errorCodeString).length() + 97 + String.valueOf(errorDescription).length()).append(StringDecoder.decode("")).append(errorCodeNumber).append(StringDecoder.decode("")).append(errorCodeString).append(StringDecoder.decode("")).append(errorDescription).toString());
        try {
            this.listener.onAdFailedToLoad(errorCode.toInternalError());
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(
                new StringBuilder(55).append(StringDecoder.decode("")).append(errorCode).toString());
        try {
            this.listener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationNativeAdapter adapter,
                                 AdError errorCode) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        int errorCodeNumber = errorCode.getCode();
        String errorCodeString = errorCode.getDomain();
        String errorDescription = errorCode.getMessage();
        LogUtil.logDebug(
                new StringBuilder(String.valueOf(errorCodeString).length() + 97 + String.valueOf(errorDescription).length()).append(StringDecoder.decode("")).append(errorCodeNumber).append(StringDecoder.decode("")).append(errorCodeString).append(StringDecoder.decode("")).append(errorDescription).toString());
        try {
            this.listener.onAdFailedToLoad(errorCode.toInternalError());
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationInterstitialAdapter adapter,
                                 int errorCode) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(
                new StringBuilder(55).append(StringDecoder.decode("")).append(errorCode).append(StringDecoder.decode("")).toString());
        try {
            this.listener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationNativeAdapter adapter,
                                 int errorCode) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(
                new StringBuilder(55).append(StringDecoder.decode("")).append(errorCode).append(StringDecoder.decode("")).toString());
        try {
            this.listener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdImpression(MediationNativeAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        NetworkAd extrasUnifiedNative = this.nativeAdMapper;
        NetworkAdUnified unifiedNative = this.unifiedAdMapper;
        if (this.adResponse == null) {
            if (extrasUnifiedNative == null && unifiedNative == null) {
                LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), null);
                return;
            }
            // Impressions are only forwarded for mappers that record them themselves.
            if (unifiedNative != null && !unifiedNative.getOverrideImpressionRecording()) {
                LogUtil.logDebug(StringDecoder.decode(""));
                return;
            }
            if (extrasUnifiedNative != null && !extrasUnifiedNative.getOverrideImpressionRecording()) {
                LogUtil.logDebug(StringDecoder.decode(""));
                return;
            }
        }
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdImpression();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdClicked(MediationNativeAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        NetworkAd extrasUnifiedNative = this.nativeAdMapper;
        NetworkAdUnified unifiedNative = this.unifiedAdMapper;
        if (this.adResponse == null) {
            if (extrasUnifiedNative == null && unifiedNative == null) {
                LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), null);
                return;
            }
            // Clicks are only forwarded for mappers that handle them themselves.
            if (unifiedNative != null && !unifiedNative.getOverrideClickHandling()) {
                LogUtil.logDebug(StringDecoder.decode(""));
                return;
            }
            if (extrasUnifiedNative != null && !extrasUnifiedNative.getOverrideClickHandling()) {
                LogUtil.logDebug(StringDecoder.decode(""));
                return;
            }
        }
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdClicked();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdLoaded(MediationNativeAdapter adapter,
                           NativeCustomTemplateAd nativeCustomTemplateAd) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        String stringWithDetails = StringDecoder.decode("");
        String id = String.valueOf(nativeCustomTemplateAd.getTemplateId());
        LogUtil.logDebug(id.length() != 0 ? stringWithDetails.concat(id) : new String(stringWithDetails));
        this.adResponse = nativeCustomTemplateAd;
        try {
            this.listener.onAdLoaded();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdLoaded(MediationNativeAdapter adapter, NetworkAdUnified unifiedNative) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        this.nativeAdMapper = null;
        this.unifiedAdMapper = unifiedNative;
        setVideoListeners(adapter, this.unifiedAdMapper, this.nativeAdMapper);
        try {
            this.listener.onAdLoaded();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdLoaded(MediationNativeAdapter adapter, NetworkAd unifiedNative) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        this.unifiedAdMapper = null;
        this.nativeAdMapper = unifiedNative;
        setVideoListeners(adapter, this.unifiedAdMapper, this.nativeAdMapper);
        try {
            this.listener.onAdLoaded();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onCustomClick(MediationNativeAdapter adapter, NativeCustomTemplateAd nativeCustomTemplateAd,
                              String s) {
        if (!(nativeCustomTemplateAd instanceof NativeAdMapperAdapter)) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        try {
            this.listener.onCustomClick(((NativeAdMapperAdapter) nativeCustomTemplateAd).getDelegate(), s);
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAppEvent(MediationBannerAdapter adapter, String s, String s1) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAppEvent(s, s1);
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void onAdOpened(MediationInterstitialAdapter adapter) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            this.listener.onAdOpened();
        } catch (RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }
}
