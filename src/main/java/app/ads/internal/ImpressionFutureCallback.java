package app.ads.internal;

/**
 * Reports the delayed impression of an {@link ImpressionScheduler} once its pending result is set (by the
 * timeout or by a cancel); a failed result (the ad failed) reports none.
 */
public final class ImpressionFutureCallback implements ResultCallback3<Boolean> {
    public final ImpressionScheduler scheduler;

    public ImpressionFutureCallback(ImpressionScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onSuccess(Boolean result) {
        ImpressionScheduler.getListener(scheduler).onAdImpression();
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
