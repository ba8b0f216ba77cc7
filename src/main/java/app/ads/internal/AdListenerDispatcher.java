package app.ads.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvp;

import java.util.concurrent.atomic.AtomicReference;

public final class AdListenerDispatcher implements ads.events.AppEventListener, AdListener2, AdEventListener, AdImpressionListener2, AdStateListener, ResultCallback2, AdListener {
    public final AtomicReference<AdEventCallback4> adListener = new AtomicReference<>();
    public final AtomicReference<AppEventListener> appEventListener = new AtomicReference<>();
    public final AtomicReference<RemoteAdListener> publisherListener = new AtomicReference<>();

    @Override
    public final void onAdOpened() {
        SafeReferenceDispatcher.dispatchIfPresent(this.adListener, AdEventCallback4::onAdOpened);
    }

    @Override
    public final void onAdClosed() {
        SafeReferenceDispatcher.dispatchIfPresent(this.adListener, AdEventCallback4::onAdClosed);
    }

    @Override
    public final void onAdLeftApplication() {
        SafeReferenceDispatcher.dispatchIfPresent(this.adListener, LeftApplicationCall.INSTANCE);
    }

    @Override
    public final void onRewardedVideoStarted() {
    }

    @Override
    public final void onRewarded(AdCallbackArg adCallbackArg, String str, String str2) {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    public final void setPublisherListener(RemoteAdListener remoteAdListener) {
        this.publisherListener.set(remoteAdListener);
    }

    public final void setAdListener(AdEventCallback4 adEventCallback4) {
        this.adListener.set(adEventCallback4);
    }

    public final void setAppEventListener(AppEventListener appEventListener2) {
        this.appEventListener.set(appEventListener2);
    }

    @Override
    public final void onAdLoaded() {
        SafeReferenceDispatcher.dispatchIfPresent(this.adListener, AdEventCallback4::onAdLoaded);
    }

    @Override
    public final void onAdImpression() {
        SafeReferenceDispatcher.dispatchIfPresent(this.adListener, AdEventCallback4::onAdImpression);
    }

    @Override
    public final void onAdClicked() {
        SafeReferenceDispatcher.dispatchIfPresent(this.adListener, AdEventCallback4::onAdClicked);
    }

    @Override
    public final void onAdEvent(zzve error) {
        SafeReferenceDispatcher.dispatchIfPresent(this.adListener, new FailedToLoadCall(error));
        SafeReferenceDispatcher.dispatchIfPresent(this.adListener, new FailedToLoadCodeCall(error));
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        SafeReferenceDispatcher.dispatchIfPresent(this.appEventListener, new AppEventCall(str, str2));
    }

    public final synchronized AdEventCallback4 getAdListener() {
        return this.adListener.get();
    }

    public final synchronized AppEventListener getAppEventListener() {
        return this.appEventListener.get();
    }

    @Override
    public final void onResult(@NonNull zzvp result) {
        SafeReferenceDispatcher.dispatchIfPresent(this.publisherListener, new ResultCall(result));
    }
}
