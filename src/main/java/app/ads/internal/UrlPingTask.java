package app.ads.internal;

import ads.client.util.BackgroundTask;

/**
 * Pings a URL in the background through {@link HttpFetcher}.
 */
public final class UrlPingTask extends BackgroundTask {
    public final String url;

    public UrlPingTask(String url) {
        this.url = url;
    }

    @Override
    public final void runTask() {
        new HttpFetcher().onValue(url);
    }
}
