package app.ads.internal;

/**
 * Hands the event that an ad request resolved to on to the request's listener
 * ({@link AbstractRequestHandler}); a failed request has nothing to hand on.
 */
public final class ResponseCallback implements ResultCallback3<AppEvent> {
    public final AbstractRequestHandler owner;

    public ResponseCallback(AbstractRequestHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(AppEvent event) {
        AbstractRequestHandler.getHandler(owner).onPing(event);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
