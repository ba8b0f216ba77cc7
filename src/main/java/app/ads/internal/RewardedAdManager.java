package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzauv;

import javax.annotation.concurrent.GuardedBy;

import app.service.connection.Preconditions;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import app.codec.StringDecoder;

public final class RewardedAdManager extends RewardedAdServiceStub {
   public final AdLoader4 adLoader;

   public final AdEventForwarder5 presenter;

   public final AdInfo requestConfig;
   @GuardedBy("this")
   @Nullable
   public NativeAdContent loadedAd;

   @GuardedBy("this")
   public boolean immersiveMode = false;

   public RewardedAdManager(AdLoader4 adLoader, AdEventForwarder5 presenter, AdInfo requestConfig) {
      this.adLoader = adLoader;
      this.presenter = presenter;
      this.requestConfig = requestConfig;
   }

   public static NativeAdContent getLoadedAd(RewardedAdManager manager) {
      return manager.loadedAd;
   }

   public static NativeAdContent setLoadedAd(RewardedAdManager manager, NativeAdContent ad) {
      manager.loadedAd = ad;
      return ad;
   }

   @Override
   public final synchronized void setImmersiveMode(boolean immersiveMode) {
      Preconditions.check(StringDecoder.decode(""));
      this.immersiveMode = immersiveMode;
   }

   @Override
   public final void forwardRequest(RewardListener listener) {
      Preconditions.check(StringDecoder.decode(""));
      this.presenter.setRewardListener(listener);
   }

   @Override
   public final void forwardEvent(AdCallback2 callback) {
      Preconditions.check(StringDecoder.decode(""));
      this.presenter.setAppEventListener(callback);
   }

   public final synchronized boolean isAdReady() {
      NativeAdContent ad = this.loadedAd;
      return ad != null && !ad.wasShown();
   }

   @Override
   public final synchronized void setUserId(String userId) {
      Preconditions.check(StringDecoder.decode(""));
      this.requestConfig.adType = userId;
   }

   @Override
   public final synchronized String getMediationAdapterClassName() {
      NativeAdContent ad = this.loadedAd;
      return ad != null && ad.getVideoController() != null ? this.loadedAd.getVideoController().getMediationAdapterClassName() : null;
   }

   @Override
   public final synchronized void setCustomData(String customData) {
      if ((Boolean)FlagProvider.getInstance().getValue(FeatureFlags2.CUSTOM_DATA_ENABLED)) {
         Preconditions.check(StringDecoder.decode(""));
         this.requestConfig.adName = customData;
      }
   }

   @Override
   public final synchronized void showAd(@Nullable IObjectWrapper wrapper) {
      Preconditions.check(StringDecoder.decode(""));
      if (this.loadedAd != null) {
         Object activity = null;
         if (wrapper != null) {
            Object unwrapped = ObjectWrapper.unwrap(wrapper);
            if (unwrapped instanceof Activity) {
               activity = (Activity)unwrapped;
            }
         }

         this.loadedAd.show(this.immersiveMode, (Activity)activity);
      }
   }

   @Override
   public final void destroy() {
      this.clearAdContext(null);
   }

   @Override
   public final synchronized void clearAdContext(IObjectWrapper wrapper) {
      Preconditions.check(StringDecoder.decode(""));
      this.presenter.setAdListener(null);
      if (this.loadedAd != null) {
         Context context = null;
         if (wrapper != null) {
            context = (Context)ObjectWrapper.unwrap(wrapper);
         }

         this.loadedAd.getLifecycle().onDestroy(context);
      }
   }

   @Override
   public final synchronized VideoControllerHandle getVideoController() {
      return !(Boolean)FlagProvider.getInstance().getValue(FeatureFlags2.VIDEO_CONTROLLER_ENABLED) ? null : (this.loadedAd != null ? this.loadedAd.getVideoController() : null);
   }

   @Override
   public final boolean isLoaded() {
      Preconditions.check(StringDecoder.decode(""));
      return this.isAdReady();
   }

   @Override
   public final void setAdMetadataListener(RemoteSignalListener listener) {
      Preconditions.check(StringDecoder.decode(""));
      if (listener == null) {
         this.presenter.setAdListener(null);
      } else {
         this.presenter.setAdListener(new MetadataListener(this, listener));
      }

   }

   @Override
   public final void pause() {
      this.pauseAd(null);
   }

   @Override
   public final synchronized void pauseAd(IObjectWrapper wrapper) {
      Preconditions.check(StringDecoder.decode(""));
      if (this.loadedAd != null) {
         Context context = wrapper == null ? null : (Context)ObjectWrapper.unwrap(wrapper);
         this.loadedAd.getLifecycle().onPause(context);
      }
   }

   @Override
   public final void resume() {
      this.resumeAd(null);
   }

   @Override
   public final synchronized void resumeAd(IObjectWrapper wrapper) {
      Preconditions.check(StringDecoder.decode(""));
      if (this.loadedAd != null) {
         Context context = wrapper == null ? null : (Context)ObjectWrapper.unwrap(wrapper);
         this.loadedAd.getLifecycle().onResume(context);
      }
   }

   @Override
   public final Bundle getAdMetadata() {
      Preconditions.check(StringDecoder.decode(""));
      NativeAdContent ad = this.loadedAd;
      return ad != null ? ad.getAdMetadata() : new Bundle();
   }

   @Override
   public final synchronized boolean isPlaying() {
      NativeAdContent ad = this.loadedAd;
      return ad != null && ad.isPlaying();
   }

   @Override
   public final void setMediationInfo(String info) {
   }

   @Override
   public final synchronized void show() {
      this.showAd(null);
   }

   @Override
   public final synchronized void loadAd(zzauv request) {
      Preconditions.check(StringDecoder.decode(""));
      if (!PatternMatcher.matchesConfiguredPattern(request.e)) {
         if (!this.isAdReady() || (Boolean)FlagProvider.getInstance().getValue(FeatureFlags2.RELOAD_LOADED_AD_ENABLED)) {
            IToastHelper forwarder = new IToastHelper(null);
            this.loadedAd = null;
            this.adLoader.setTimeout(AdStateConstants.DEFAULT_STATE);
            this.adLoader.loadAd(request.d, request.e, forwarder, new AdLoadCallback(this));
         }
      }
   }
}
