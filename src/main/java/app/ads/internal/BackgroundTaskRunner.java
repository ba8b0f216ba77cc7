package app.ads.internal;

public final class BackgroundTaskRunner implements StringCallback {

    public BackgroundTaskRunner(AdUtils adUtils) {

    }

    @Override
    public final void onValue(String url) {
        new UrlPingTask(url).submit();
    }

}
