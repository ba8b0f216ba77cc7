/*
 * Rewarded video ad implementation that does nothing. Lifecycle, show and setter calls have empty
 * bodies, isLoaded and isReady always report false, and getAdMetadata returns a new empty Bundle.
 * Only the ad listener is kept. loadAd logs an error and posts a RewardedFailureNotifier to the
 * main handler; the notifier receives this manager and can read the listener back through the
 * static getListener.
 */
package app.ads.internal;

import ads.client.util.AdLog;

import android.os.Bundle;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import com.google.android.gms.internal.ads.zzauv;

public final class NoOpAdManager extends RewardedVideoAdBase {

    @Override
    public final void onPause(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final void onResume(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void onShow(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void show() {
    }

    @Override
    public final void onDestroy(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final void setAdListener(RewardListener listener) {
        // Each call replaces the previous listener, and nothing else in this class changes the
        // field.
        this.listener = listener;
    }

    public RewardListener listener;

    public static RewardListener getListener(NoOpAdManager manager) {
        return manager.listener;
    }

    @Override
    public final void setAppPackageName(String str) {
    }

    @Override
    public final void setCustomData(String str) {
    }

    @Override
    public final void loadAd(zzauv request) {
        AdLog.logError(StringDecoder.decode(""));
        // Posting defers the notifier to a later main-thread turn, so loadAd returns before any
        // callback the notifier makes, even when it is called on the main thread.
        AdUtils.mainHandler.post(new RewardedFailureNotifier(this));
    }

    @Override
    public final void pause() {
    }

    @Override
    public final NativeAdOptions getAdOptions() {
        return null;
    }

    @Override
    public final void setMetadataListener(RemoteSignalListener listener) {
    }

    @Override
    public final void setAdCallback(AdCallback2 adCallback2) {
    }
}
