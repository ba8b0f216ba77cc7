package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Reports an impression either at once or when a pending result completes or times out.
 */
public final class ImpressionScheduler implements AdListener2, AdImpressionListener2, AdStateListener, AdEventListener {

    public ScheduledFuture<?> timeoutTask;
    public SettableFutureDelegate<Boolean> pendingResult = SettableFutureDelegate.create();
    public final OnceImpressionNotifier listener;
    public final AdResponse2 adConfig;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public ImpressionScheduler(OnceImpressionNotifier listener, AdResponse2 adConfig, ScheduledExecutorService scheduler, Executor executor) {
        this.listener = listener;
        this.adConfig = adConfig;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public static OnceImpressionNotifier getListener(ImpressionScheduler scheduler) {
        return scheduler.listener;
    }

    /**
     * When the flag is on and the impression type is 2, reports the impression at once if there
     * is no timeout, else waits for the pending result or for the timeout to pass.
     */
    @Override
    public final void onAdImpression() {
        if (FlagProvider.getInstance().getValue(FeatureFlags2.DELAYED_IMPRESSION_ENABLED) && this.adConfig.progressDelay == 2) {
            if (this.adConfig.timeoutMillis == 0) {
                this.listener.onAdImpression();
            } else {
                Futures.addCallback(this.pendingResult, new ImpressionFutureCallback(this), this.executor);
                this.timeoutTask = this.scheduler.schedule(new Runnable() {
                    public void run() {
                        synchronized (ImpressionScheduler.this) {
                            if (pendingResult.isDone()) {
                                return;
                            }
                            pendingResult.set(Boolean.TRUE);
                        }
                    }
                }, (long) this.adConfig.timeoutMillis, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.adConfig.progressDelay;
        if (i == 0 || i == 1) {
            this.listener.onAdImpression();
        }
    }

    @Override
    public final synchronized void onAdEvent(final zzve error) {
        if (this.pendingResult.isDone()) {
            return;
        }
        if (this.timeoutTask != null) {
            // Prevent the timeout from being fired
            this.timeoutTask.cancel(true);
        }
        // Fail the impression via a failed result.
        this.pendingResult.setException(new Exception());
    }

    public final synchronized void cancelPendingImpression() {
        if (this.pendingResult.isDone()) {
            return;
        }
        if (this.timeoutTask != null) {
            // Prevent the timeout from being fired
            this.timeoutTask.cancel(true);
        }
        // Trigger the impression.
        this.pendingResult.set(Boolean.TRUE);
    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void onAdLeftApplication() {

    }

    public final void onAdLeftApplication2() {

    }

    @Override
    public final void onRewardedVideoStarted() {

    }

    @Override
    public final void onRewardedVideoCompleted() {

    }

    @Override
    public final void onRewarded(AdCallbackArg reward, String value, String extra) {

    }
}
