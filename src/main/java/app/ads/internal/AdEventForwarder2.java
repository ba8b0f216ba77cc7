package app.ads.internal;

import android.content.Context;

import ads.client.util.AdLog;
import ads.events.AppEventListener;
import ads.webview.AdServiceLocator;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzve;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

public final class AdEventForwarder2 implements AppEventListener,
        AdListener2,
        AdEventListener,
        AdImpressionListener2,
        ContextEventListener,
        AdStateListener,
        SignalValue,
        AdTaskEventListener,
        AdListener {
    public final List<Object> listeners;
    public final AdLoaderConfig dispatcher;
    public long loadStartTime;

    public AdEventForwarder2(
            AdLoaderConfig dispatcher, AdsComponent listeners) {
        this.dispatcher = dispatcher;
        this.listeners = Collections.singletonList(listeners);
    }

    @Override
    public final void onAdOpened() {
        dispatchEvent(AdListener2.class, StringDecoder.decode(""));
    }

    @Override
    public final void onAdLeftApplication() {
        dispatchEvent(AdListener2.class, StringDecoder.decode(""));
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onRewarded(AdCallbackArg rewardItem, String ads, String txt) {
        dispatchEvent(AdListener2.class, StringDecoder.decode(""), rewardItem, ads, txt);
    }

    @Override
    public final void onTaskScheduled(Identifier ad, String event) {
        dispatchEvent(AdEventNotifier.class, StringDecoder.decode(""), event);
    }

    @Override
    public final void onTaskSucceeded(Identifier ad, String event) {
        dispatchEvent(AdEventNotifier.class, StringDecoder.decode(""), event);
    }

    @Override
    public final void onTaskStarted(Identifier ad, String event) {

        dispatchEvent(AdEventNotifier.class, StringDecoder.decode(""), event);
    }

    // Forwards the event to the dispatcher, tagged with the listener type's simple name.
    public void dispatchEvent(Class<?> taskClass, String methodName, Object... args) {
        dispatcher.dispatch(listeners, StringDecoder.decode("") + taskClass.getSimpleName(), methodName, args);
    }

    @Override
    public final void onAdEvent(zzve event) {
        dispatchEvent(AdEventListener.class, StringDecoder.decode(""), event.d, event.e, event.f);
    }

    @Override
    public final void onAdResumed(Context context) {
        dispatchEvent(ContextEventListener.class, StringDecoder.decode(""), context);
    }

    @Override
    public final void onAdClicked() {
        dispatchEvent(AdListener.class, StringDecoder.decode(""));
    }

    @Override
    public final void onAdImpression() {
        dispatchEvent(AdImpressionListener2.class, StringDecoder.decode(""));
    }

    @Override
    public final void onAdLoaded() {
        long elapsed = AdServiceLocator.getAdsRuntime().elapsedRealtime() - this.loadStartTime;
        AdLog.logMessage(new StringBuilder(41).append(StringDecoder.decode("")).append(elapsed).toString());
        dispatchEvent(AdStateListener.class, StringDecoder.decode(""));
    }

    @Override
    public final void onPing(AppEvent event) {
        // unimplemented
    }

    @Override
    public final void onAdPaused(Context context) {
        dispatchEvent(ContextEventListener.class, StringDecoder.decode(""), context);
    }

    @Override
    public final void onAdDestroyed(Context context) {
        dispatchEvent(ContextEventListener.class, StringDecoder.decode(""), context);
    }

    @Override
    public final void onTaskFailed(Identifier ad, String method, Throwable response) {
        dispatchEvent(
                AdEventNotifier.class, StringDecoder.decode(""), method,
                response.getClass().getSimpleName());
    }

    @Override
    public final void onResponse(zzatl response) {
        this.loadStartTime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
        dispatchEvent(SignalValue.class, StringDecoder.decode(""));
    }

    @Override
    public final void onAdClosed() {
        dispatchEvent(AdListener2.class, StringDecoder.decode(""));
    }

    @Override
    public final void onAppEvent(String oid, String evt) {
        dispatchEvent(AppEventListener.class, StringDecoder.decode(""),
                oid, evt);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        dispatchEvent(AdListener2.class, StringDecoder.decode(""));
    }

    @Override
    public final void onRewardedVideoStarted() {
        dispatchEvent(AdListener2.class, StringDecoder.decode(""));
    }
}
