package ads.client.util;

import android.content.Context;
import android.webkit.WebSettings;

import app.codec.StringDecoder;

import java.util.concurrent.Callable;

/** Configures settings for a webView. */
public final class WebSettingsConfigurer implements Callable {
    public final Context context;
    public final WebSettings settings;

    /**
     * Constructor.
     *
     * @param context The context.
     * @param settings The settings to be configured.
     */
    public WebSettingsConfigurer(final Context context, final WebSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        Context context2 = this.context;
        WebSettings webSettings = this.settings;
        if (context2.getCacheDir() != null) {
            webSettings.setAppCachePath(context2.getCacheDir().getAbsolutePath());
            webSettings.setAppCacheMaxSize(0L);
            webSettings.setAppCacheEnabled(true);
        }
        webSettings.setDatabasePath(
                context2
                        .getDatabasePath(StringDecoder.decode(""))
                        .getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowContentAccess(false);
        return Boolean.TRUE;
    }
}
