package app.ads.internal;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import ads.client.util.BackgroundTask;

/** Pings a URL of an ad (a click or a tracking URL) on a background thread. */
public final class UrlTask extends BackgroundTask {
    public final Context context;
    public final String sdkVersion;
    public final String url;

    public UrlTask(Context context, String sdkVersion, String url) {
        this.context = context;
        this.sdkVersion = sdkVersion;
        this.url = url;
    }

    /** Starts the ping. */
    public final void execute() {
        submit();
    }

    @Override
    public final void runTask() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                LogUtil.logWarning(url + " " + code);
            }
        } catch (IOException | RuntimeException e) {
            LogUtil.logWarningWithThrowable(url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
