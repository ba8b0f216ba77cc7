package app.ads.internal;

public final class HeaderInjector implements ResultListener4 {
    public final AppEvent event;

    public HeaderInjector(AppEvent appEvent) {
        event = appEvent;
    }

    @Override
    public final void onResult(RequestBuilder3.RequestBuilderEntry entry) {
        AppEvent appEvent = event;
        RequestHeaders.Builder requestsHeaders = entry.getHeaders().toBuilder();
        HttpVerb.Builder httpVerb = entry.getHeaders().getHttpVerb().toBuilder();
        httpVerb.setValue(appEvent.request.params.value);
        requestsHeaders.setHttpVerb(httpVerb);
        entry.setHeaders(requestsHeaders);
    }
}
