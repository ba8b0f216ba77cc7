/*
 * Routes ad lifecycle callbacks from the stub base class to dedicated collaborators. Clicks go to
 * the click dispatcher, and impressions go to both the once-notifier and the viewability provider.
 * Load goes to the state listener and close to clickHandler. Opening and leaving the app go to the
 * clock source, app events to the app-event forwarder, and video start, pause, play and end to the
 * video listener. The int and zzve onAdFailedToLoad overloads and onImpressionReported turn their
 * input into a zzve record. AdErrorMapper converts that record into a MEDIATION_FAILURE event for
 * the listener set. Callbacks with empty bodies drop their events.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

import ads.overlay.OverlayState;
import app.codec.StringDecoder;

/**
 * Forwards ad lifecycle callbacks to the specialised listeners.
 */
public class AdEventForwarder extends AdListenerStub
{
    public final AdClickDispatcher clickDispatcher;

    public final OnceImpressionNotifier impressionNotifier;

    public final AdListener2 clickHandler;

    public final AdStateListener eventSink;

    public final AppEventForwarder appEventHandler;

    public final VideoListener metadataProvider;

    public final ClockSource clockSource;

    public final ViewabilityProvider viewabilityProvider;

    public final EventListenerSet rewardHandler;


    /**
     * Parameter order differs from field declaration order (clockSource comes before
     * metadataProvider), so positional wiring must follow this signature, not the field list.
     */
    public AdEventForwarder(
            AdClickDispatcher clickDispatcher,
            OnceImpressionNotifier impressionNotifier,
            AdListener2 clickHandler,
            AdStateListener eventSink,
            AppEventForwarder appEventHandler,
            ClockSource clockSource,
            VideoListener metadataProvider,
            ViewabilityProvider viewabilityProvider,
            EventListenerSet rewardHandler)
    {
        this.clickDispatcher = clickDispatcher;
        this.impressionNotifier = impressionNotifier;
        this.clickHandler = clickHandler;
        this.eventSink = eventSink;
        this.appEventHandler = appEventHandler;
        this.clockSource = clockSource;
        this.metadataProvider = metadataProvider;
        this.viewabilityProvider = viewabilityProvider;
        this.rewardHandler = rewardHandler;
    }


    @Override
    public final void onAdClicked()
    {
        this.clickDispatcher.onAdClicked();
    }


    @Override
    @Deprecated
    public final void onAdFailedToLoad(int errorCode)
    {
        // Wraps the bare code into a zzve with an empty message and null trailing fields, then
        // delegates to the zzve overload so every failure goes through one mapping path.
        onAdFailedToLoad(new zzve(errorCode, "", StringDecoder.decode(""), null, null));
    }


    /**
     * The first commit's onAdFailedToLoadWithMessage: of its 24 overrides paired with the interface's 24, the String
     * call left beside onClickReported (a guess).
     */
    @Override
    public final void onImpressionReported(String errorMessage)
    {
        // The string is treated as an error message: it is wrapped in a zzve with code 0 and
        // forwarded as a load failure.
        onAdFailedToLoad(new zzve(0, errorMessage, StringDecoder.decode(""), null, null));
    }


    @Override
    public final void onAdFailedToLoad(zzve errorInfo)
    {
        // Each failure reaches the listener set with the fixed type MEDIATION_FAILURE; the code
        // and message travel only inside errorInfo for the mapper to use.
        rewardHandler.onAdEvent(
                AdErrorMapper.createError(
                        ErrorType.MEDIATION_FAILURE,
                        errorInfo));
    }


    @Override
    public final void onAdFailedToShow(zzve errorInfo)
    {
    }


    @Override
    public void onAdImpression()
    {
        // Both receivers get every impression call, in this order; this method does no
        // deduplication itself.
        this.impressionNotifier.onAdImpression();
        this.viewabilityProvider.onImpression();
    }


    @Override
    public void onRewardGranted(AdCallbackArg payload)
    {
    }


    @Override
    public final void onAdLoaded()
    {
        eventSink.onAdLoaded();
    }


    @Override
    public final void onAdClosed()
    {
        clickHandler.onAdClosed();
    }


    @Override
    public final void onAdFailedToShow(int orientation)
    {
    }


    @Override
    public final void onAdMetadata(Bundle metadata)
    {
    }


    @Override
    public final void onAdOpened()
    {
        // Marks the overlay shown on the clock source first, then notifies viewability.
        this.clockSource.onOverlayShown();
        viewabilityProvider.onOpened();
    }


    @Override
    public final void onAdLeftApplication()
    {
        // Leaving the app is reported to the clock source as a LEFT_APPLICATION state change
        // rather than through a separate callback.
        this.clockSource.onStateChange(OverlayState.LEFT_APPLICATION);
    }


    @Override
    public void onRewardReceived(zzava zzava) 
    {
    }


    @Override
    public final void onAdFailedToLoad(int errorCode, String errorMessage)
    {

    }


    @Override
    public final void onClickReported(String url)
    {
    }


    @Override
    public final void onAppEvent(String eventType, String eventData)
    {
        // Type and data are passed through unchanged.
        this.appEventHandler.onAppEvent(eventType, eventData);
    }


    @Override
    public final void onCustomClick(AdsBinderInterface binder, String referrer)
    {
    }


    @Override
    public final void onNativeAdLoaded(NativeAdWrapper metadata)
    {
    }


    @Override
    public void onVideoMuted()
    {
    }


    @Override
    public final void onVideoStart()
    {
        // Each video callback maps one-to-one onto the video listener; mute has no counterpart and
        // is dropped.
        this.metadataProvider.onVideoStarted();
    }


    @Override
    public final void onVideoPause()
    {
        metadataProvider.onVideoPaused();
    }


    @Override
    public void onVideoPlay()
    {
        metadataProvider.onVideoPlayed();
    }


    @Override
    public void onVideoEnd()
    {
        metadataProvider.onVideoEnded();
    }
}
