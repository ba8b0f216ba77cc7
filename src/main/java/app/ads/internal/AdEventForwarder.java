package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

import ads.overlay.OverlayState;
import app.codec.StringDecoder;

/**
 * Forwards ad lifecycle callbacks to the specialised listeners.
 */
public class AdEventForwarder extends AdListenerBase
{
    public final AdClickDispatcher clickDispatcher;

    public final OnceImpressionNotifier impressionNotifier;

    public final ClickHandler clickHandler;

    public final AdEventHandler eventSink;

    public final AppEventForwarder appEventHandler;

    public final MetadataProvider metadataProvider;

    public final ClockSource clockSource;

    public final ViewabilityProvider viewabilityProvider;

    public final RewardHandler rewardHandler;


    public AdEventForwarder(
            AdClickDispatcher clickDispatcher,
            OnceImpressionNotifier impressionNotifier,
            ClickHandler clickHandler,
            AdEventHandler eventSink,
            AppEventForwarder appEventHandler,
            ClockSource clockSource,
            MetadataProvider metadataProvider,
            ViewabilityProvider viewabilityProvider,
            RewardHandler rewardHandler)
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
        onAdFailedWithError(new zzve(errorCode, "", StringDecoder.decode(""), null, null));
    }


    @Override
    public final void onAdFailedToLoadWithMessage(String errorMessage)
    {
        onAdFailedWithError(new zzve(0, errorMessage, StringDecoder.decode(""), null, null));
    }


    @Override
    public final void onAdFailedWithError(zzve errorInfo)
    {
        rewardHandler.reportError(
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
        this.impressionNotifier.onAdImpression();
        this.viewabilityProvider.onImpression();
    }


    @Override
    public void onRewardReceived(AdPayload payload)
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
    public final void onOrientationChanged(int orientation)
    {
    }


    @Override
    public final void onExtrasReceived(Bundle metadata)
    {
    }


    @Override
    public final void onAdOpened()
    {
        this.clockSource.onOverlayShown();
        viewabilityProvider.onOpened();
    }


    @Override
    public final void onAdLeftApplication()
    {
        this.clockSource.onStateChange(OverlayState.LEFT_APPLICATION);
    }


    @Override
    public void onRewardGranted(zzava zzava) 
    {
    }


    @Override
    public final void onAdFailedWithCode(int errorCode, String errorMessage)
    {

    }


    @Override
    public final void onUrlReceived(String url)
    {
    }


    @Override
    public final void onAppEvent(String eventType, String eventData)
    {
        this.appEventHandler.onAppEvent(eventType, eventData);
    }


    @Override
    public final void onCustomClick(AdsBinderInterface binder, String referrer)
    {
    }


    @Override
    public final void onAdMetadata(AdMetadata metadata)
    {
    }


    @Override
    public void onAdRendered()
    {
    }


    @Override
    public final void onVideoStart()
    {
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
