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

public final class RewardedAdManager extends RewardedVideoAdBase {
   public final AdLoader4 adLoader;

   public final AdEventForwarder5 presenter;

   public final AdInfo requestConfig;
   @GuardedBy("this")
   @Nullable
   public StorageSource loadedAd;

   @GuardedBy("this")
   public boolean immersiveMode = false;

   public RewardedAdManager(AdLoader4 adLoader, AdEventForwarder5 presenter, AdInfo requestConfig) {
      this.adLoader = adLoader;
      this.presenter = presenter;
      this.requestConfig = requestConfig;
   }

   public static StorageSource getLoadedAd(RewardedAdManager manager) {
      return manager.loadedAd;
   }

   public static StorageSource setLoadedAd(RewardedAdManager manager, StorageSource ad) {
      manager.loadedAd = ad;
      return ad;
   }

   @Override
   public final synchronized void setImmersiveMode(boolean immersiveMode) {
      Preconditions.check(StringDecoder.decode(""));
      this.immersiveMode = immersiveMode;
   }

   @Override
   public final void setAdListener(RewardListener listener) {
      Preconditions.check(StringDecoder.decode(""));
      this.presenter.setRewardListener(listener);
   }

   @Override
   public final void setAdCallback(AdCallback2 callback) {
      Preconditions.check(StringDecoder.decode(""));
      this.presenter.setAppEventListener(callback);
   }

   public final synchronized boolean isAdReady() {
      StorageSource ad = this.loadedAd;
      return ad != null && !ad.wasShown();
   }

   @Override
   public final synchronized void setUserId(String userId) {
      Preconditions.check(StringDecoder.decode(""));
      this.requestConfig.adType = userId;
   }

   @Override
   public final synchronized String getMediationAdapterClassName() {
      StorageSource ad = this.loadedAd;
      return ad != null && ad.getSettings() != null ? this.loadedAd.getSettings().getMediationId() : null;
   }

   @Override
   public final synchronized void setCustomData(String customData) {
      if ((Boolean)FlagProvider.getInstance().getValue(FeatureFlags2.CUSTOM_DATA_ENABLED)) {
         Preconditions.check(StringDecoder.decode(""));
         this.requestConfig.adName = customData;
      }
   }

   @Override
   public final synchronized void onShow(@Nullable IObjectWrapper wrapper) {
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
      this.onDestroy(null);
   }

   @Override
   public final synchronized void onDestroy(IObjectWrapper wrapper) {
      Preconditions.check(StringDecoder.decode(""));
      this.presenter.setAdListener(null);
      if (this.loadedAd != null) {
         Context context = null;
         if (wrapper != null) {
            context = (Context)ObjectWrapper.unwrap(wrapper);
         }

         this.loadedAd.getAdLoader().notifyDestroy(context);
      }
   }

   @Override
   public final synchronized NativeAdOptions getAdOptions() {
      return !(Boolean)FlagProvider.getInstance().getValue(FeatureFlags2.VIDEO_CONTROLLER_ENABLED) ? null : (this.loadedAd != null ? this.loadedAd.getSettings() : null);
   }

   @Override
   public final boolean isLoaded() {
      Preconditions.check(StringDecoder.decode(""));
      return this.isAdReady();
   }

   @Override
   public final void setMetadataListener(RemoteSignalListener listener) {
      Preconditions.check(StringDecoder.decode(""));
      if (listener == null) {
         this.presenter.setAdListener(null);
      } else {
         this.presenter.setAdListener(new MetadataListener(this, listener));
      }

   }

   @Override
   public final void pause() {
      this.onPause(null);
   }

   @Override
   public final synchronized void onPause(IObjectWrapper wrapper) {
      Preconditions.check(StringDecoder.decode(""));
      if (this.loadedAd != null) {
         Context context = wrapper == null ? null : (Context)ObjectWrapper.unwrap(wrapper);
         this.loadedAd.getAdLoader().notifyPause(context);
      }
   }

   @Override
   public final void resume() {
      this.onResume(null);
   }

   @Override
   public final synchronized void onResume(IObjectWrapper wrapper) {
      Preconditions.check(StringDecoder.decode(""));
      if (this.loadedAd != null) {
         Context context = wrapper == null ? null : (Context)ObjectWrapper.unwrap(wrapper);
         this.loadedAd.getAdLoader().notifyResume(context);
      }
   }

   @Override
   public final Bundle getAdMetadata() {
      Preconditions.check(StringDecoder.decode(""));
      StorageSource ad = this.loadedAd;
      return ad != null ? ad.getAdMetadata() : new Bundle();
   }

   @Override
   public final synchronized boolean isReady() {
      StorageSource ad = this.loadedAd;
      return ad != null && ad.isPlaying();
   }

   @Override
   public final void setAppPackageName(String info) {
   }

   @Override
   public final synchronized void show() {
      this.onShow(null);
   }

   @Override
   public final synchronized void loadAd(zzauv request) {
      Preconditions.check(StringDecoder.decode(""));
      if (!PatternMatcher.matchesConfiguredPattern(request.e)) {
         if (!this.isAdReady() || (Boolean)FlagProvider.getInstance().getValue(FeatureFlags2.RELOAD_LOADED_AD_ENABLED)) {
            MessageHolder forwarder = new MessageHolder(null);
            this.loadedAd = null;
            this.adLoader.setTimeout(AdStateConstants.DEFAULT_STATE);
            this.adLoader.loadAd(request.d, request.e, forwarder, new RewardedAdLoadHandler(this));
         }
      }
   }
}
