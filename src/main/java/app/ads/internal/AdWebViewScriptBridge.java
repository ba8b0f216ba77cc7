package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.Map;

/** Takes the resize commands of an ad's page: resize its WebView into a popup, or close the popup. */
public final class AdWebViewScriptBridge implements ParamsCallback<WebView2> {
    public static final String ACTION = "a";
    public static final String RESIZE = "resize";
    public static final String CLOSE = "close";

    @Nullable
    public final ClickTracker clickTracker;
    public final PopupAnchor popupAnchor;
    @Nullable
    public final ResizeListener resizeListener;

    public AdWebViewScriptBridge(@Nullable ClickTracker clickTracker, PopupAnchor popupAnchor,
            @Nullable ResizeListener resizeListener) {
        this.clickTracker = clickTracker;
        this.popupAnchor = popupAnchor;
        this.resizeListener = resizeListener;
    }

    @Override
    public final void handle(WebView2 webView, Map<String, String> params) {
        String action = params.get(ACTION);
        if (RESIZE.equals(action)) {
            popupAnchor.resize(params);
        } else if (CLOSE.equals(action)) {
            popupAnchor.close(true);
        } else {
            LogUtil.logWarning(String.valueOf(action));
        }
    }
}
