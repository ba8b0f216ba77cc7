package app.ads.internal;

/** Tells the caller of {@link ClickUrlHandler#initialize} the signals of its query, or why there are none. */
public final class InitCallback implements ResultCallback3<BundleParams> {
    public final ClickUrlHandler handler;
    public final RemoteEventListener listener;

    public InitCallback(ClickUrlHandler handler, RemoteEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(BundleParams result) {
        this.listener.onBundleEvent(result.eventName, result.eventId, result.extras);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.listener.onMessage(error.getMessage());
    }
}
