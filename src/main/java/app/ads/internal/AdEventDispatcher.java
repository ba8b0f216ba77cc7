package app.ads.internal;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;

public final class AdEventDispatcher implements AdListener, AdEventListener, AdImpressionListener2, AdListener2, AdStateListener {

    public final Context context;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AppEvent adConfig;
    public final AdResponse2 adResponse;
    public final AdRequestBuilder adFactory;
    public final UrlDispatcher listener;
    @Nullable
    public final View adView;
    public final ClickUrlHandler2 signalsProvider;
    public final TouchEventTracker touchTracker;
    public final SignalCollector signalCollector;

    @GuardedBy("this") public boolean rewardGranted;
    @GuardedBy("this") public boolean impressionRecorded;

    public AdEventDispatcher(Context context, Executor executor, ScheduledExecutorService scheduler,
                             AppEvent adConfig, AdResponse2 adResponse, AdRequestBuilder adFactory, UrlDispatcher listener,
                             @Nullable View adView, ClickUrlHandler2 signalsProvider, TouchEventTracker touchTracker,
                             SignalCollector signalCollector) {
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.adConfig = adConfig;
        this.adResponse = adResponse;
        this.adFactory = adFactory;
        this.listener = listener;
        this.signalsProvider = signalsProvider;
        this.adView = adView;
        this.touchTracker = touchTracker;
        this.signalCollector = signalCollector;
    }

    public static UrlDispatcher getListener(AdEventDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public static AppEvent getAdConfig(AdEventDispatcher dispatcher) {
        return dispatcher.adConfig;
    }

    public static AdResponse2 getAdResponse(AdEventDispatcher dispatcher) {
        return dispatcher.adResponse;
    }

    public static AdRequestBuilder getAdFactory(AdEventDispatcher dispatcher) {
        return dispatcher.adFactory;
    }

    public static Context getContext(AdEventDispatcher dispatcher) {
        return dispatcher.context;
    }

    @Override
    public final void onRewarded(AdCallbackArg reward,
                                 String unusedCustomDataPassback,
                                 String requestBatch) {
        listener.submitAll(adFactory.buildClickUrls(adResponse, adResponse.videoUrls, reward));
    }

    /**
     * Sends the click pings, after collecting touch signals when these are enabled.
     */
    @Override
    public final void onAdClicked() {
        if (!((boolean) FlagProvider.flags().get(FeatureFlags2.SIGNALS_BYPASS_ENABLED) && adConfig.responseInfo.fallbackConfig.bypassSignals)
                && ((boolean) SignalFlags.CLICK_SIGNALS_ENABLED.get())) {

            ListenableFuture<String> touchSignals =
                    signalCollector.getTouchSignals(context, touchTracker.getLastUpEvent(), touchTracker.getLastDownEvent());
            Futures.addCallback(
                    AbstractFuture.from(touchSignals)
                            .withTimeout(
                                    (long) FlagProvider.flags().get(FeatureFlags2.SIGNALS_TIMEOUT_MS),
                                    TimeUnit.MILLISECONDS,
                                    scheduler),
                    new ResultCallback5(this),
                    this.executor);
            return;
        }
        List<String> clickUrls = adFactory.buildImpressionUrls(adConfig, adResponse, adResponse.clickUrls);
        AdServiceLocator.getAdsUtil();
        listener.submitAll(clickUrls, ActivityStarter.checkContext(context) ? PingMode.SECONDARY : PingMode.PRIMARY);
    }

    @Override
    public final void onAdOpened() {
        // Do nothing
    }

    @Override
    public final void onAdClosed() {
        // Do nothing
    }

    @Override
    public final void onAdLeftApplication() {
        // Do nothing
    }

    @Override
    public final synchronized void onAdImpression() {
        if (!impressionRecorded) {
            String senseString = null;
            if ((boolean) FlagProvider.flags().get(FeatureFlags2.VIEW_SIGNALS_ENABLED)) {
                senseString = signalsProvider.getSignalSource().getViewSignal(context, adView, null);
            }

            if (((boolean) FlagProvider.flags().get(FeatureFlags2.SIGNALS_BYPASS_ENABLED) && adConfig.responseInfo.fallbackConfig.bypassSignals)
                    || !((boolean) SignalFlags.IMPRESSION_SIGNALS_ENABLED.get())) {

                listener.submitAll(adFactory.buildUrls(adConfig, adResponse, false, senseString, null, adResponse.closeUrls));
                impressionRecorded = true;
                return;
            }

            ListenableFuture<String> signals = signalCollector.getSignals(context);
            Futures.addCallback(
                    AbstractFuture.from(signals)
                            .withTimeout(
                                    (long) FlagProvider.flags().get(FeatureFlags2.SIGNALS_TIMEOUT_MS),
                                    TimeUnit.MILLISECONDS,
                                    scheduler),
                    new ImpressionSignalsCallback(this, senseString), executor);

            impressionRecorded = true;
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        if (rewardGranted) {
            List<String> trackerUrls = new ArrayList<>(adResponse.closeUrls);
            trackerUrls.addAll(adResponse.viewUrls);
            listener.submitAll(
                    adFactory.buildUrls(adConfig, adResponse, true, null, null, trackerUrls));
        } else {
            listener.submitAll(
                    adFactory.buildImpressionUrls(adConfig, adResponse, adResponse.adHosts));
            listener.submitAll(
                    adFactory.buildImpressionUrls(adConfig, adResponse, adResponse.viewUrls));
        }

        rewardGranted = true;
    }

    @Override
    public final void onRewardedVideoCompleted() {
        listener.submitAll(adFactory.buildImpressionUrls(adConfig, adResponse, adResponse.trackingUrls));
    }

    @Override
    public final void onRewardedVideoStarted() {
        listener.submitAll(adFactory.buildImpressionUrls(adConfig, adResponse, adResponse.reportUrls));
    }

    @Override
    public final void onAdEvent(zzve metadata) {
        if ((boolean) FlagProvider.flags().get(FeatureFlags2.AD_METADATA_PINGS_ENABLED)) {
            listener.submitAll(adFactory.buildImpressionUrls(adConfig, adResponse,
                    AdRequestBuilder.appendSlotSize(
                            2,
                            metadata.d,
                            adResponse.allowedHosts)));
        }
    }
}
