package app.ads.internal;

public final class RequestDispatch implements ResultListener4 {
    public final SettingsData request;

    public RequestDispatch(SettingsData request) {
        this.request = request;
    }

    @Override
    public final void onResult(RequestBuilder3.RequestBuilderEntry builder) {
        builder.setSettingsData(request);
    }
}
