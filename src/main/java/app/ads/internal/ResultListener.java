package app.ads.internal;

/**
 * Hands the event that an ad request resolved to on to the request's listener ({@link AbstractRequestHandler}); a
 * failed request has nothing to hand on.
 */
public final class ResultListener implements ResultCallback3 {
    public final AbstractRequestHandler eventSink;

    public ResultListener(AbstractRequestHandler eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onSuccess(Object result) {
        AppEvent admobEvent = (AppEvent) result;
        AbstractRequestHandler.getHandler(this.eventSink).onPing(admobEvent);
    }
}
