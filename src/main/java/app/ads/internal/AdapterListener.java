package app.ads.internal;

/**
 * What a mediation adapter's initialization reports to ({@link CachedAdapterCreator} makes one for each adapter;
 * {@link AdService3} hands it to the adapter's {@code loadAd}): it keeps the outcome, null until the adapter answers.
 */
public final class AdapterListener extends AbstractCallback implements ListenerBase {
    public volatile Boolean succeeded;
    public volatile String failureReason;

    @Override
    public final void onSuccess() {
        this.succeeded = Boolean.TRUE;
    }

    @Override
    public final void onFailure(String reason) {
        this.failureReason = reason;
        this.succeeded = Boolean.FALSE;
    }
}
