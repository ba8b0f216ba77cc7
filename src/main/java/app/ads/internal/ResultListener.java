package app.ads.internal;

public final class ResultListener implements ResultCallback3 {
    public final EventSink eventSink;

    public ResultListener(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onSuccess(Object result) {
        AppEvent admobEvent = (AppEvent) result;
        EventSink.getDispatcher(this.eventSink).onEvent(admobEvent);
    }
}
