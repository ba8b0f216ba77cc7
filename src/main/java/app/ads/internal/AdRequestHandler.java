package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import ads.client.util.ActivityStarter;
import ads.webview.SignalSettings;

/** Loads the page of an ad manager's WebView. */
public final class AdRequestHandler {

    /**
     * Creates a WebView on the main thread and loads {@code url} into it; the future completes with
     * the WebView once the page has loaded, and fails if it could not be created or loaded.
     */
    public static ListenableFuture<WebView2> load(Context context, zzazh clientInfo, String url,
            ClickUrlHandler2 clickUrlHandler, SignalSettings settings) {
        SettableFutureDelegate<WebView2> result = SettableFutureDelegate.create();
        Runnable task = () -> {
            try {
                WebView2 webView = WebViewFactory.create(context, Orientation.createEmpty(), "", false, false,
                        clickUrlHandler, null, clientInfo, null, null, null, ExternalStorageLogger.create(), null,
                        false, null, null);
                webView.getAdWebViewClient().setClient(success -> {
                    if (success) {
                        result.set(webView);
                    } else {
                        result.setException(new LoadException());
                    }
                });
                webView.loadUrl(url);
            } catch (Throwable e) {
                result.setException(e);
            }
        };
        if (AdUtils.isMainThread()) {
            task.run();
        } else {
            ActivityStarter.MAIN_HANDLER.post(task);
        }
        return result;
    }
}
