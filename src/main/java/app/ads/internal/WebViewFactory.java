package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.webview.AdServiceLocator;
import ads.webview.WebViewEventListener;

@ParametersAreNonnullByDefault
public final class WebViewFactory {

    public static WebView2 create(Context context, Orientation adRequestState, String
            baseAdUrl, boolean additionalAd, boolean jsBackgroundEnabled, @Nullable ClickUrlHandler2 clickHandler,
                                      TouchEventTracker touchEventTracker, zzazh versionInfo, EventListener events, WebViewEventListener eventListeners,
                                      AdEventListener adsEventHandler, ExternalStorageLogger storageLogger, WebViewHandler webViewHandler, boolean
                                              initialBackgroundState, AdResponse2 adResponse2, MetadataConfig metadataConfig) throws CauseException {
        try {
            return (WebView2)ClientUtils.execute(new WebViewProvider(context, adRequestState, baseAdUrl, additionalAd,
                    jsBackgroundEnabled, clickHandler, touchEventTracker, versionInfo, null, eventListeners,
                    adsEventHandler, storageLogger, webViewHandler, initialBackgroundState, adResponse2, metadataConfig));
        } catch (Throwable e) {
            Throwable t = e;

            AdServiceLocator.getAdsPlatform().reportError(t,
                    app.codec.StringDecoder.decode(""));
            throw new CauseException(app.codec.StringDecoder.decode(""), t);
        }
    }

}
